package net.minecraft.server.level;

import java.util.HashMap;
import java.util.function.BooleanSupplier;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public int m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
    /**
     * Runs only scheduled block ticks, with a null random unlike Minecraft.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        time++;
        new HashMap<>(ticks).forEach((pos, due) -> {
            if (due.getValue() > time) return;
            ticks.remove(pos);
            if (m_8055_(pos).m_60734_() == due.getKey()) due.getKey().m_213897_(m_8055_(pos), this, pos, null);
        });
    }
}
