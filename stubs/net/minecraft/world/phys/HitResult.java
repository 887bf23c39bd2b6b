package net.minecraft.world.phys;

// Stand-in for Minecraft.
public abstract class HitResult {
    public abstract Type m_6662_();
    /**
     * Minecraft's HitResult.Type also has ENTITY.
     */
    public enum Type { MISS, BLOCK }
}
