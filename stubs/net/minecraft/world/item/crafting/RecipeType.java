package net.minecraft.world.item.crafting;

// Stand-in for Minecraft.
public final class RecipeType<T> {
    public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
