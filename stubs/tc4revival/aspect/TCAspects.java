package tc4revival.aspect;

import java.util.Set;

// Stand-in for the magic mod.
public final class TCAspects {
    public static TCAspects catalog() { return new TCAspects(); }
    public Aspect require(String tag) {
        if (!Set.of("aer", "terra", "ignis", "aqua", "ordo", "perditio").contains(tag)) throw new IllegalArgumentException("Unknown aspect: " + tag);
        return new Aspect(tag);
    }
}
