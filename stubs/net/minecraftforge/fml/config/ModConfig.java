package net.minecraftforge.fml.config;

// Stand-in for Forge.
public final class ModConfig {
    public enum Type { SERVER }
}
