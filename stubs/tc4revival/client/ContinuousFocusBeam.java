package tc4revival.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

// Stand-in for the magic mod; no beam is drawn here.
public final class ContinuousFocusBeam {
    public static void update(Player player, Vec3 target, int width, int color, float spin, boolean flicker) {}
    public static void release(Player player) {}
}
