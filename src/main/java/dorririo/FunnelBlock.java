/*
 * Adds no behaviour to Block. RestorerBlock uses the same settings, while DislocatorBlock and
 * InterfaceBlock pass 3.0 as the first value.
 */
package dorririo;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class FunnelBlock extends Block {
    public FunnelBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F));
    }
}
