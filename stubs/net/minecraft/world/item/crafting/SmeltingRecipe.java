package net.minecraft.world.item.crafting;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// Stand-in for Minecraft.
public record SmeltingRecipe(ItemLike input, ItemStack result) {
    /**
     * Drops the result's tag in this stub, unlike Minecraft's copy.
     */
    public ItemStack m_5874_(SimpleContainer container, Object registries) { return new ItemStack(result.m_41720_(), result.m_41613_()); }
}
