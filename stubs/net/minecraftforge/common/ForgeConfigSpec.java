package net.minecraftforge.common;

import java.util.List;
import java.util.function.Supplier;

// Stand-in for Forge.
public final class ForgeConfigSpec {
    public static final class Builder {
        /**
         * Drops the comment; Forge attaches it to the next defined entry.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(List.of(path), new Boolean[] {value}); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public record BooleanValue(List<String> getPath, Boolean[] value) implements Supplier<Boolean> {
        public Boolean get() { return value[0]; }
        public void set(Boolean value) { this.value[0] = value; }
    }
}
