package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge.
public final class DeferredRegister<T> {
    private final Object registry;
    private final String namespace;
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    private DeferredRegister(Object registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    /**
     * Duplicate names are accepted here, and the later one wins in the map; Forge's
     * DeferredRegister throws on a duplicate name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> object = new RegistryObject<>(namespace + ":" + name, factory);
        entries.add((RegistryObject<T>) object);
        return object;
    }
    public List<RegistryObject<T>> getEntries() { return entries; }
    public void register(IEventBus bus) {
        bus.addRegisterListener(posted -> entries.forEach(object -> {
            if (posted != registry) return;
            object.value = object.factory.get();
            if (registry instanceof Map values) values.put(object.id, object.value);
        }));
    }
}
