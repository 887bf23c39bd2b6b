package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

// Stand-in for Forge.
public final class FMLCommonSetupEvent {
    public final List<Runnable> work = new ArrayList<>();
    /**
     * Returns nothing here, while Forge returns a future.
     */
    public void enqueueWork(Runnable task) { work.add(task); }
}
