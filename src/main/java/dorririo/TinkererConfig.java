/*
 * Builds the server config spec with a single boolean, enableFlight, which defaults to true.
 * Flight.cast reads it and does nothing while it is false.
 */
package dorririo;

import net.minecraftforge.common.ForgeConfigSpec;

public final class TinkererConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue FLIGHT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        FLIGHT = builder.comment("Allow the original flight focus impulse.").define("enableFlight", true);
        SPEC = builder.build();
    }

    private TinkererConfig() {
    }
}
