package net.minecraft.sounds;

// Stand-in for Minecraft.
public final class SoundEvents {
    public static final Object f_11874_ = new Object();
}
