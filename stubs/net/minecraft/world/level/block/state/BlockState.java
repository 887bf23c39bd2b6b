package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;

// Stand-in for Minecraft.
public record BlockState(Block m_60734_) {
    public boolean m_155947_() { return m_60734_ instanceof EntityBlock; }
    public float m_60800_(BlockGetter level, BlockPos pos) { return m_60734_.f_60439_.destroyTime; }
    /**
     * Only the one air block counts here, while Minecraft reads each block's air property.
     */
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public int m_60791_() { return m_60734_.f_60439_.light.applyAsInt(this); }
    public int m_60739_(BlockGetter level, BlockPos pos) { return m_60734_.m_7753_(this, level, pos); }
}
