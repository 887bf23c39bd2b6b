package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

// Stand-in for Forge.
public final class FMLJavaModLoadingContext {
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
    private final IEventBus bus = new IEventBus();
    public IEventBus getModEventBus() { return bus; }
    /**
     * Only keeps the spec, one per type, while Forge also loads and saves its file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
