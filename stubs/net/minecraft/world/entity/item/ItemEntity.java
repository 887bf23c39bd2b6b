package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft.
public class ItemEntity extends Entity {
    /**
     * Drops the item argument, which Minecraft's item entity keeps.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(level, 0.25F, 0.2125F); position = new Vec3(x, y, z); }
}
