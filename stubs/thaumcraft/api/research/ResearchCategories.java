package thaumcraft.api.research;

import java.util.*;
import java.util.function.BooleanSupplier;

// Stand-in for the magic mod.
public final class ResearchCategories {
    private static final Map<String, BooleanSupplier> ENABLEMENTS = new HashMap<>();
    public static void registerEnablement(String key, BooleanSupplier enabled) { ENABLEMENTS.put(key, enabled); }
    public static boolean isEnabled(String key) { return ENABLEMENTS.getOrDefault(key, () -> false).getAsBoolean(); }
}
