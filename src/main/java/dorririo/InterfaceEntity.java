package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block entity with no data or logic. Its constructor reads Tinkerer.INTERFACE_ENTITY, so that
 * registry object must already hold its value.
 */
public final class InterfaceEntity extends BlockEntity {
    public InterfaceEntity(BlockPos pos, BlockState state) {
        super(Tinkerer.INTERFACE_ENTITY.get(), pos, state);
    }
}
