package net.minecraft.world.level.block;

// Stand-in for Minecraft.
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
