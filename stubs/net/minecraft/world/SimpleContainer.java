package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft.
public record SimpleContainer(ItemStack... items) {
    /**
     * A slot out of range throws in this stub, while Minecraft gives an empty stack.
     */
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
