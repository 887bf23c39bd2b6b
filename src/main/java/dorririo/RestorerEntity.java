/*
 * A block entity with no data or logic. Its constructor reads Tinkerer.RESTORER_ENTITY, so that
 * registry object must already hold its value.
 */
package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class RestorerEntity extends BlockEntity {
    public RestorerEntity(BlockPos pos, BlockState state) {
        super(Tinkerer.RESTORER_ENTITY.get(), pos, state);
    }
}
