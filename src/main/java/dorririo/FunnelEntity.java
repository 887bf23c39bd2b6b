/*
 * A block entity with no data or logic. Its constructor reads Tinkerer.FUNNEL_ENTITY, so that
 * registry object must already hold its value.
 */
package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class FunnelEntity extends BlockEntity {
    public FunnelEntity(BlockPos pos, BlockState state) {
        super(Tinkerer.FUNNEL_ENTITY.get(), pos, state);
    }
}
