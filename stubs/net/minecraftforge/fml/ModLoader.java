package net.minecraftforge.fml;

import dorririo.Tinkerer;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import thaumcraft.api.research.ResearchCategories;

// The start: loads the mod once as Forge does and prints the outcome.
public final class ModLoader {
    private static FMLJavaModLoadingContext loaded;
    /**
     * Loads at most once and runs queued setup work at once on the caller's thread, while Forge
     * defers it to its own loading stages.
     */
    public static synchronized FMLJavaModLoadingContext load() {
        if (loaded != null) return loaded;
        loaded = new FMLJavaModLoadingContext();
        new Tinkerer(loaded);
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_).forEach(loaded.getModEventBus()::postRegister);
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        loaded.getModEventBus().post(setup);
        setup.work.forEach(Runnable::run);
        return loaded;
    }
    public static void main(String[] args) {
        load();
        System.out.println(ForgeRegistries.BLOCKS.keySet() + "\n" + ForgeRegistries.ITEMS.keySet() + "\n" + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet() + "\n" + Tinkerer.TAB.get().m_40786_().getString() + ":");
        Tinkerer.TAB.get().m_261235_().forEach(stack -> ForgeRegistries.ITEMS.forEach((id, item) -> { if (item == stack.m_41720_()) System.out.println(id); }));
        System.out.println(Tinkerer.ID + ":DISLOCATOR enabled: " + ResearchCategories.isEnabled(Tinkerer.ID + ":DISLOCATOR"));
    }
}
