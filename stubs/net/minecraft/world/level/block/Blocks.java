package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

// Stand-in for Minecraft.
public final class Blocks {
    public static final Block f_50016_ = new AirBlock(Properties.m_284310_().m_60910_());
    public static final Block f_50333_ = new Block(Properties.m_284310_().m_60913_(0.8F, 0.8F));
}
