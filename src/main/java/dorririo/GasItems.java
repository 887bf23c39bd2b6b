/*
 * Three items that work with GasBlock. Bottle places its gas in the block above the user's feet.
 * Remover clears any GasBlock in a cube around the user. BrightNitor keeps nitor gas at a carrying
 * player's head by placing it and scheduling the tick that makes GasBlock remove it. Each item
 * changes the world only when level.f_46443_ is false.
 */
package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public final class GasItems {
    public static final class Bottle extends Item {
        /**
         * This holds the supplier of the block to place. It is read only on use, so the registry
         * may fill it after the bottle is built.
         */
        private final RegistryObject<GasBlock> gas;

        public Bottle(RegistryObject<GasBlock> gas) {
            super(new Item.Properties());
            this.gas = gas;
        }

        // The gas goes into the air at the player's head, using up one bottle.
        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            ItemStack stack = player.m_21120_(hand);
            // This is the block above the one containing the feet; for a player at the origin it
            // is (0,1,0).
            BlockPos head = player.m_20183_().m_7494_();
            // When that block is not air, the bottle returns a pass with the stack untouched, on
            // either side.
            if (!level.m_8055_(head).m_60795_()) return InteractionResultHolder.m_19098_(stack);
            // One bottle is taken only when the set reports a change, so a failed placement costs
            // nothing.
            if (!level.f_46443_ && level.m_7731_(head, gas.get().m_49966_(), 3)) stack.m_41774_(1);
            return InteractionResultHolder.m_19092_(stack, level.f_46443_);
        }
    }

    public static final class Remover extends Item {
        public Remover() {
            super(new Item.Properties());
        }

        // Clears every gas within 5 blocks of the player along each axis.
        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            BlockPos at = player.m_20183_();
            // The range -5..5 inclusive makes an 11 by 11 by 11 cube of 1331 positions around the
            // feet block. For a player at the origin, (5,-5,5) is cleared and (6,0,0) is not. Gas
            // of every kind goes, since any GasBlock matches.
            if (!level.f_46443_) for (int x = -5; x <= 5; x++) for (int y = -5; y <= 5; y++) for (int z = -5; z <= 5; z++) if (level.m_8055_(at.m_7918_(x, y, z)).m_60734_() instanceof GasBlock) level.m_7471_(at.m_7918_(x, y, z), false);
            // It reports success even when no gas was found, and it never uses up the item.
            return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
        }
    }

    public static final class BrightNitor extends Item {
        public BrightNitor() {
            super(new Item.Properties());
        }

        // Lights the air at the carrier's head; the gas goes out 10 ticks later unless lit again.
        @Override
        public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
            BlockPos head = entity.m_20183_().m_7494_();
            // Only players light gas. The tick is scheduled only when the head is air and the set
            // reports a change, so a head that is still lit keeps its first deadline. Gas left
            // behind as the player moves goes out on its own tick.
            if (!level.f_46443_ && entity instanceof Player && level.m_8055_(head).m_60795_() && level.m_7731_(head, Tinkerer.NITOR_GAS.get().m_49966_(), 3)) level.m_186460_(head, Tinkerer.NITOR_GAS.get(), 10);
        }
    }
}
