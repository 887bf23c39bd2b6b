package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

// Stand-in for Minecraft.
public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    public BlockHitResult(BlockPos pos) { this.pos = pos; }
    public BlockPos m_82425_() { return pos; }
    /**
     * A null position gives MISS in this stub; Minecraft's BlockHitResult reads MISS from a
     * separate miss flag instead.
     */
    public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
}
