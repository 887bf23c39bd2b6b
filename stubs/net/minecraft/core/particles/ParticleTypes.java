package net.minecraft.core.particles;

// Stand-in for Minecraft.
public final class ParticleTypes {
    public static final Object f_123762_ = new Object();
}
