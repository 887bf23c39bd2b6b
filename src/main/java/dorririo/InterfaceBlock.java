package dorririo;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Adds no behaviour to Block. DislocatorBlock uses the same settings, while FunnelBlock and
 * RestorerBlock pass 2.0 as the first value.
 */
public final class InterfaceBlock extends Block {
    public InterfaceBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 6.0F));
    }
}
