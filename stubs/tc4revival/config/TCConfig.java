package tc4revival.config;

import net.minecraftforge.common.ForgeConfigSpec;

// Stand-in for the magic mod.
public final class TCConfig {
    public static final Server SERVER = new Server();
    public static final class Server {
        public final ForgeConfigSpec.BooleanValue allowMirrors = new ForgeConfigSpec.Builder().define("allowMirrors", true);
    }
}
