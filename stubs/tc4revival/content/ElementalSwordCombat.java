package tc4revival.content;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for the magic mod.
public final class ElementalSwordCombat {
    public static void resetFloating(ServerPlayer player) {}
}
