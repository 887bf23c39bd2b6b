package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

// Stand-in for Minecraft.
public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    /**
     * Properties are dropped, so no stack size or other setting is kept.
     */
    public Item(Properties properties) {}
    public Item m_5456_() { return this; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public static class Properties {
    }
}
