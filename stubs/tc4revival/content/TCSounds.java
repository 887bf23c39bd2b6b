package tc4revival.content;

import java.util.function.Supplier;

// Stand-in for the magic mod.
public final class TCSounds {
    public static final Supplier<Object> WIND = Object::new;
}
