package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class Player extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public ItemStack using = ItemStack.f_41583_;
    public Player(Level level) { super(level, 1.8F, 1.62F); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * Only records the stack, while Minecraft also starts the item's use countdown.
     */
    public void m_6672_(InteractionHand hand) { using = m_21120_(hand); }
    public void m_6674_(InteractionHand hand) {}
    public boolean m_36326_() { return true; }
}
