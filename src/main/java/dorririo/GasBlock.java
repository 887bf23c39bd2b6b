package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class GasBlock extends AirBlock {
    private final boolean shadow;
    private final boolean nitor;

    // Gas has no collision, gives way to placed blocks and drops nothing. Light and nitor gas shine at 15.
    public GasBlock(boolean shadow, boolean nitor) {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_().m_222994_().m_60953_(state -> shadow ? 0 : 15));
        this.shadow = shadow;
        this.nitor = nitor;
    }

    // Shadow gas stops the light passing through it.
    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return shadow ? 15 : 0;
    }

    // Nitor gas goes out when its scheduled tick comes.
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (nitor) level.m_7471_(pos, false);
    }
}
