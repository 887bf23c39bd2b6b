package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft.
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState state = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public final BlockState m_49966_() { return state; }
    /**
     * Null when no item is mapped; Minecraft gives air.
     */
    public Item m_5456_() { return Item.f_41373_.get(this); }
}
