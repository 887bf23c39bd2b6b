package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

// Stand-in for Forge; with no listener loaded, no break is refused (-1).
public final class ForgeHooks {
    public static int onBlockBreakEvent(Level level, String gameMode, ServerPlayer player, BlockPos pos) { return 0; }
}
