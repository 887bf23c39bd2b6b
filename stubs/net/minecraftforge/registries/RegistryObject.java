package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

// Stand-in for Forge.
public final class RegistryObject<T> implements Supplier<T> {
    final String id;
    final Supplier<? extends T> factory;
    T value;
    RegistryObject(String id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
