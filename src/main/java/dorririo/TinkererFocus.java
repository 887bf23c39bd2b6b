/*
 * Shared base for this mod's wand foci, plus the flight and telekinesis foci. The base supplies
 * colour, sorting prefix and ornament texture from constructor values, and offers FRUGAL at ranks
 * 1 to 5. It also gives subclasses helpers to build aspect cost maps, pull entities toward a point
 * and spawn coloured dust. Flight charges the wand once per cast and launches the player.
 * Telekinesis charges per tick while in use and drags nearby item entities toward a target point.
 */
package dorririo;

import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;
import tc4revival.content.CastingWandItem;
import tc4revival.content.ElementalSwordCombat;
import tc4revival.content.FocusUpgrade;
import tc4revival.content.TCSounds;
import tc4revival.content.WandFocusItem;

public abstract class TinkererFocus extends WandFocusItem {
    private final String name;
    private final String prefix;
    private final int tint;

    protected TinkererFocus(String name, String prefix, int tint) {
        this.name = name;
        this.prefix = prefix;
        this.tint = tint;
    }

    @Override
    public int color(ItemStack focus) {
        return tint;
    }

    @Override
    public String sortingPrefix() {
        return prefix;
    }

    @Override
    public String ornamentTexture() {
        // The path resolves to thaumic_tinkerer:item/<name>_orn, for example
        // thaumic_tinkerer:item/focus_smelting_orn.
        return Tinkerer.ID + ":item/" + name + "_orn";
    }

    @Override
    public List<FocusUpgrade> upgradesForRank(ItemStack focus, int rank) {
        // Any rank outside 1 to 5 gets no upgrade choices.
        return rank >= 1 && rank <= 5 ? List.of(FocusUpgrade.FRUGAL) : List.of();
    }

    protected static Map<Aspect, Integer> cost(String aspect, int amount) {
        return Map.of(TCAspects.catalog().require(aspect), amount);
    }

    protected static Map<Aspect, Integer> cost(String first, int firstAmount, String second, int secondAmount) {
        // Map.of rejects duplicate keys, so naming the same aspect twice throws
        // IllegalArgumentException. The returned maps are unmodifiable.
        return Map.of(TCAspects.catalog().require(first), firstAmount, TCAspects.catalog().require(second), secondAmount);
    }

    // Moves the entity's centre towards the target, at most one block per tick before scaling.
    protected static void pull(Entity entity, Vec3 target, double speed) {
        // delta runs from the entity's mid-height point to the target, and longer deltas are cut
        // to length 1, so the velocity never exceeds speed. A target 4 blocks away at speed 0.3333
        // gives length 0.3333, and one 0.5 away gives about 0.1667.
        Vec3 delta = target.m_82546_(entity.m_20182_().m_82520_(0.0D, entity.m_20206_() / 2.0D, 0.0D));
        if (delta.m_82553_() > 1.0D) delta = delta.m_82541_();
        entity.m_20256_(delta.m_82490_(speed));
        entity.f_19812_ = true;
    }

    protected static void dust(ServerLevel level, Vec3 at, int color, int count, double spread) {
        // The packed 0xRRGGBB colour is split into channels divided by 255, so 0xFF3300 becomes
        // 1.0, 0.2, 0.0. Particle scale is fixed at 0.7.
        level.m_8767_(new DustParticleOptions(new Vector3f(((color >> 16) & 255) / 255.0F, ((color >> 8) & 255) / 255.0F, (color & 255) / 255.0F), 0.7F), at.f_82479_, at.f_82480_, at.f_82481_, count, spread, spread, spread, 0.0D);
    }

    public static final class Flight extends TinkererFocus {
        public Flight() {
            super("focus_flight", "TTFL", 0x9EF2FF);
        }

        @Override
        public Map<Aspect, Integer> costs(ItemStack focus) {
            return cost("aer", 15);
        }

        @Override
        public InteractionResultHolder<ItemStack> cast(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            // With enableFlight off, the cast returns m_19098_ and nothing is charged.
            if (!TinkererConfig.FLIGHT.get()) return InteractionResultHolder.m_19098_(stack);
            CastingWandItem wand = (CastingWandItem) stack.m_41720_();
            if (wand.consumeForPlayer(stack, player, costs(attached(stack)), false, false, true)) {
                // Launch the player along the look direction.
                double force = 0.6666666666666666D * (1.0D + wand.focusUpgrade(stack, FocusUpgrade.POTENCY) * 0.2D);
                player.m_20256_(player.m_20154_().m_82490_(force));
                player.f_19789_ = 0.0F;
                player.f_19812_ = true;
                if (player instanceof ServerPlayer serverPlayer) {
                    ElementalSwordCombat.resetFloating(serverPlayer);
                    // The motion packet is sent only when f_8906_ is non-null, pushing the new
                    // velocity to that player's client at once.
                    if (serverPlayer.f_8906_ != null) {
                        serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
                    }
                }
                if (level instanceof ServerLevel serverLevel) {
                    // Five particles spawn, lowered from the player's position by the vertical
                    // component of m_20184_.
                    serverLevel.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_() - player.m_20184_().f_82480_, player.m_20189_(), 5, 0.5D, 0.1D, 0.5D, 0.01D);
                    level.m_5594_(null, player.m_20183_(), TCSounds.WIND.get(), SoundSource.PLAYERS, 0.4F, 1.0F);
                }
                player.m_6674_(hand);
            }
            return InteractionResultHolder.m_19092_(stack, level.f_46443_);
        }
    }

    public static final class Telekinesis extends TinkererFocus {
        public Telekinesis() {
            super("focus_telekinesis", "TTTE", 0x9C00BE);
        }

        @Override
        public Map<Aspect, Integer> costs(ItemStack focus) {
            return cost("aer", 5, "perditio", 5);
        }

        @Override
        public boolean costPerTick(ItemStack focus) {
            return true;
        }

        @Override
        public InteractionResultHolder<ItemStack> cast(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19092_(stack, level.f_46443_);
        }

        @Override
        public void usingTick(ItemStack stack, Player player, int remaining) {
            // This runs only on a ServerLevel. Any other level skips all the work, including the
            // charge.
            if (!(player.m_9236_() instanceof ServerLevel level)) return;
            // Items gather in front of the player, or around the player while sneaking.
            Vec3 target = player.m_20182_().m_82520_(0.0D, player.m_20206_() / 2.0D + 0.5D, 0.0D);
            if (!player.m_6144_()) target = target.m_82549_(player.m_20154_().m_82490_(5.0D));
            // A zero-size box at target, grown by 6 in each direction, gives a 12-block cube. Only
            // entities passing ItemEntity::m_6084_ are kept.
            List<ItemEntity> items = level.m_6443_(ItemEntity.class, new AABB(target, target).m_82400_(6.0D), ItemEntity::m_6084_);
            // One charge per tick covers every item found. With no items nothing is charged, and a
            // failed charge moves nothing.
            if (items.isEmpty() || !((CastingWandItem) stack.m_41720_()).consumeForPlayer(stack, player, costs(attached(stack)), false, false, true)) return;
            for (ItemEntity item : items) {
                // Each item gets a velocity toward target of at most 0.3333, smaller once it is
                // within one block, plus one white dust particle.
                pull(item, target, 0.3333F);
                dust(level, item.m_20182_(), 0xFFFFFF, 1, 0.0D);
            }
        }
    }
}
