package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;

// Stand-in for Minecraft.
public abstract class BlockBehaviour {
    public final boolean f_60443_;
    protected final Properties f_60439_;
    protected BlockBehaviour(Properties properties) { f_60439_ = properties; f_60443_ = properties.collision; }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    /**
     * Any colliding block blocks all light here; Minecraft uses shape and opacity.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return f_60443_ ? 15 : 0; }
    public static class Properties {
        float destroyTime;
        boolean collision = true;
        ToIntFunction<BlockState> light = state -> 0;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Copies only the destroy time and light.
         */
        public static Properties m_60926_(BlockBehaviour block) { return m_284310_().m_60913_(block.f_60439_.destroyTime, 0.0F).m_60953_(block.f_60439_.light); }
        /**
         * Explosion resistance is dropped.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
        public Properties m_60910_() { collision = false; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
        // Giving way to placed blocks and dropping loot are the host's part.
        public Properties m_280170_() { return this; }
        public Properties m_222994_() { return this; }
    }
}
