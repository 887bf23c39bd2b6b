/*
 * Turns a block the player keeps aiming at into the block its smelting recipe gives, after a
 * countdown that only advances while the same block stays targeted on back-to-back ticks. cast
 * only calls m_6672_ on the hand, and the per-tick work is in usingTick. usingTick traces a ray;
 * where f_46443_ is set it only updates ContinuousFocusBeam, and otherwise it calls heat. heat
 * checks the block, the recipe and the wand charge, and keeps each player's countdown in the
 * shared progress map. On the last step it swaps the block and takes a final charge. Missing the
 * ray, any failed check, or release clears the player's entry, so the next hit starts over.
 */
package dorririo;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.ForgeHooks;

import tc4revival.aspect.Aspect;
import tc4revival.client.ContinuousFocusBeam;
import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusUpgrade;

public final class SmeltingFocus extends TinkererFocus {
    // Block a player is currently heating and the ticks left until it is smelted.
    private record Progress(BlockPos pos, BlockState state, ResourceKey<Level> dimension, long lastTick, int remaining) {}
    /**
     * Weak keys let an entry disappear once its Player object is no longer referenced elsewhere,
     * and the synchronized wrapper serialises access. Each player holds at most one countdown.
     */
    private final Map<Player, Progress> progress = Collections.synchronizedMap(new WeakHashMap<>());

    public SmeltingFocus() {
        super("focus_smelting", "TTEF", 0xFF0000);
    }

    @Override
    public Map<Aspect, Integer> costs(ItemStack focus) {
        return cost("ignis", 45, "perditio", 12);
    }

    @Override
    public InteractionResultHolder<ItemStack> cast(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void release(ItemStack stack, Level level, Player player, int remaining) {
        // Dropping the entry here means a resumed use restarts the full countdown instead of
        // continuing it.
        progress.remove(player);
        if (level.f_46443_) ContinuousFocusBeam.release(player);
    }

    @Override
    public void usingTick(ItemStack stack, Player player, int remaining) {
        Level level = player.m_9236_();
        // The ray runs from m_146892_ to a point 10 units further along m_20154_, stops at block
        // colliders and passes through fluids.
        BlockHitResult hit = level.m_45547_(new ClipContext(player.m_146892_(), player.m_146892_().m_82549_(player.m_20154_().m_82490_(10.0)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            // Looking away from blocks resets the countdown.
            progress.remove(player);
            return;
        }
        if (level.f_46443_) {
            // This builds the same one-item recipe query as heat, so the beam appears only for
            // blocks whose smelting result is a BlockItem and that the wand can pay for. Stack
            // count and block entities are not tested here.
            SimpleContainer input = new SimpleContainer(new ItemStack(level.m_8055_(hit.m_82425_()).m_60734_()));
            ItemStack result = level.m_7465_().m_44015_(RecipeType.f_44108_, input, level).map(r -> r.m_5874_(input, level.m_9598_())).orElse(ItemStack.f_41583_);
            if (result.m_41720_() instanceof BlockItem && ((CastingWandItem) stack.m_41720_()).consumeForPlayer(stack, player, costs(attached(stack)), false, false, false))
                ContinuousFocusBeam.update(player, hit.m_82425_().m_252807_(), 2, 0xFF0000, 0.0F, true);
            return;
        }
        // With f_46443_ clear, the countdown and the block change both happen in heat.
        heat(stack, player, hit.m_82425_());
    }

    // Counts down while the same block stays under the beam, then replaces it with its smelted block.
    void heat(ItemStack stack, Player player, BlockPos pos) {
        Level level = player.m_9236_();
        // Unloaded or refused positions and a failing m_36326_ check end progress. A true f_46443_
        // also stops here, so heat never works on that side.
        if (level.f_46443_ || !level.m_46805_(pos) || !level.m_7966_(player, pos) || !player.m_36326_()) {
            progress.remove(player);
            return;
        }
        BlockState state = level.m_8055_(pos);
        CastingWandItem wand = (CastingWandItem) stack.m_41720_();
        // Blocks with a block entity are refused, and so are unbreakable ones (negative destroy
        // speed). Each tick must also pass the wand check, or progress is dropped.
        if (state.m_155947_() || state.m_60800_(level, pos) < 0.0F || !wand.consumeForPlayer(stack, player, costs(attached(stack)), false, false, false)) {
            progress.remove(player);
            return;
        }
        // The block is matched against smelting recipes as a one-item container. With no recipe
        // the result is the empty stack, which fails the BlockItem test below.
        SimpleContainer input = new SimpleContainer(new ItemStack(state.m_60734_()));
        Optional<SmeltingRecipe> recipe = level.m_7465_().m_44015_(RecipeType.f_44108_, input, level);
        ItemStack output = recipe.map(r -> r.m_5874_(input, level.m_9598_())).orElse(ItemStack.f_41583_);
        // Only a single-item block result is accepted, and its default state must have no block
        // entity either.
        if (!(output.m_41720_() instanceof BlockItem blockItem) || output.m_41613_() != 1 || blockItem.m_40614_().m_49966_().m_155947_()) {
            progress.remove(player);
            return;
        }
        Progress before = progress.get(player);
        // Potency shortens the countdown by 5 per level, capped at 3 levels: 0 gives 20, 1 gives
        // 15, 2 gives 10, and 3 or more gives 5.
        int ticks = 20 - Math.min(3, wand.focusUpgrade(stack, FocusUpgrade.POTENCY)) * 5;
        // A fresh countdown starts when there is none, or when the position, state or dimension
        // changed, or when m_46467_ moved more than 1 past lastTick. The starting call only
        // records the countdown.
        if (before == null || !before.pos.equals(pos) || !before.state.equals(state) || !before.dimension.equals(level.m_46472_()) || level.m_46467_() - before.lastTick > 1L) {
            progress.put(player, new Progress(pos.m_7949_(), state, level.m_46472_(), level.m_46467_(), ticks));
            return;
        }
        // Each back-to-back call decrements the count. Starting at 20, the record goes 20, 19,
        // down to 1 over 20 calls, and the 21st call converts, so a countdown of n takes n+1
        // calls.
        if (before.remaining > 1) {
            progress.put(player, new Progress(pos.m_7949_(), state, level.m_46472_(), level.m_46467_(), before.remaining - 1));
            if (level instanceof ServerLevel serverLevel) dust(serverLevel, pos.m_252807_(), 0xFF3300, 2, 0.4D);
            return;
        }
        // The entry is cleared before the break event, so a -1 from ForgeHooks.onBlockBreakEvent
        // ends with no stale countdown and the block untouched.
        progress.remove(player);
        if (player instanceof ServerPlayer serverPlayer && ForgeHooks.onBlockBreakEvent(level, serverPlayer.f_8941_.m_9290_(), serverPlayer, pos) == -1) return;
        // The state is compared again, and the replacement must make m_7731_ return true. Only
        // then is the final wand call made, with its last argument true.
        if (level.m_8055_(pos).equals(state) && level.m_7731_(pos, blockItem.m_40614_().m_49966_(), 3)) {
            if (!wand.consumeForPlayer(stack, player, costs(attached(stack)), false, false, true)) {
                // If that final charge fails, the original state is written back, undoing the
                // conversion.
                level.m_7731_(pos, state, 3);
                return;
            }
            level.m_5594_(null, pos, SoundEvents.f_11874_, SoundSource.BLOCKS, 0.6F, 1.0F);
            if (level instanceof ServerLevel serverLevel) dust(serverLevel, pos.m_252807_(), 0xFF3300, 25, 0.5D);
        }
    }
}
