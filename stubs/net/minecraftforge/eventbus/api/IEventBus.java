package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

// Stand-in for Forge; registration has listeners of its own.
public final class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>(), registers = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public void addRegisterListener(Consumer<Object> register) { registers.add(register); }
    /**
     * Hands every event to every listener; Forge delivers each only events of its declared type.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
    public void postRegister(Object registry) { registers.forEach(register -> register.accept(registry)); }
}
