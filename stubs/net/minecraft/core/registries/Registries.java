package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

// Stand-in for Minecraft.
public final class Registries {
    /**
     * Holds a bare name in this stub, while Minecraft's key also carries a namespace and registry.
     */
    public static final ResourceKey<Object> f_279569_ = new ResourceKey<>("creative_mode_tab");
}
