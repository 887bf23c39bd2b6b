/*
 * Tests the mod through the Minecraft API: registration counts and configs, the creative tab, dark
 * quartz block items, three foci used on a casting wand, and the gas items. Each test works on its
 * own level, server player and wand stack held in instance fields, and the static block loads the
 * mod before any test runs. The helper use() fits a focus, adds vis, starts the wand's use and
 * then runs pairs of ticks, so tests can compare the vis left against known totals.
 */
package dorririo;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import tc4revival.aspect.*;
import tc4revival.config.TCConfig;
import tc4revival.content.CastingWandItem;
import thaumcraft.api.research.ResearchCategories;

// The player is at the origin, looking along +z.
final class TinkererTest {
    static { ModLoader.load(); }
    /**
     * This order fixes the order of every vis list compared below: index 0 is aer, 1 is ignis and
     * 2 is perditio, which fociDescribeThemselves also relies on.
     */
    private final List<Aspect> aspects = List.of("aer", "ignis", "perditio").stream().map(TCAspects.catalog()::require).toList();
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final CastingWandItem wand = new CastingWandItem();
    private final ItemStack stack = new ItemStack(wand);
    /**
     * aim is three blocks ahead along the +z look at y 1. head is the block above the player's
     * feet block, where the gas items act.
     */
    private final BlockPos aim = new BlockPos(0, 1, 3), head = new BlockPos(0, 1, 0);

    // Uses the focus with 100 more of each vis for the ticks; returns the vis left.
    private List<Integer> use(Item focus, int ticks) {
        // A new focus replaces the earlier one under the same key, so foci can change between
        // calls.
        stack.tag.put("focus", new ItemStack(focus));
        aspects.forEach(aspect -> CastingWandItem.addVis(stack, aspect, 100));
        player.m_21008_(MAIN_HAND, stack);
        wand.m_7203_(level, player, MAIN_HAND);
        for (int tick = 0; tick < ticks; tick++) {
            // Each tick runs the level's due scheduled ticks before the wand's per-tick call.
            level.m_8793_(() -> true);
            wand.m_5929_(level, player, stack, 0);
        }
        return aspects.stream().map(aspect -> CastingWandItem.vis(stack, aspect)).toList();
    }

    @Test
    void loadRegistersAllAndResearchFollowsMirrors() {
        // These are totals over the shared registries, so registering any further block, item or
        // block entity type changes them.
        assertEquals(List.of(TinkererConfig.SPEC, 12, 18, 4), List.of(ModLoader.load().configs.values().iterator().next(), ForgeRegistries.BLOCKS.size(), ForgeRegistries.ITEMS.size(), ForgeRegistries.BLOCK_ENTITY_TYPES.size()));
        // The two checks show that the research state follows allowMirrors as it changes, rather
        // than a value fixed at load.
        TCConfig.SERVER.allowMirrors.set(false);
        assertFalse(ResearchCategories.isEnabled(Tinkerer.ID + ":DISLOCATOR"));
        TCConfig.SERVER.allowMirrors.set(true);
        assertTrue(ResearchCategories.isEnabled(Tinkerer.ID + ":DISLOCATOR"));
    }

    @Test
    void theTabShowsDarkQuartzAndListsEveryItemInOrder() {
        assertSame(Tinkerer.DARK_QUARTZ.get(), Tinkerer.TAB.get().m_40787_().m_41720_());
        // The tab must list every registered item in registry order, so a new item must also be
        // added to the tab.
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.values()), Tinkerer.TAB.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void darkQuartzBlocksComeWithTheirItems() {
        // Each dark quartz block must give a BlockItem whose block is itself.
        for (var block : List.of(Tinkerer.QUARTZ_BLOCK.get(), Tinkerer.CHISELED.get(), Tinkerer.PILLAR.get(), Tinkerer.SLAB.get(), Tinkerer.STAIRS.get())) assertSame(block, ((BlockItem) block.m_5456_()).m_40614_());
    }

    @Test
    void smeltingSwapsTheBlockAfterTwentyTicksThenCharges() {
        level.recipes.add(new SmeltingRecipe(Tinkerer.QUARTZ_BLOCK.get(), new ItemStack(Tinkerer.CHISELED.get())));
        level.m_7731_(aim, Tinkerer.QUARTZ_BLOCK.get().m_49966_(), 3);
        // After 20 use ticks no vis has been spent; all three aspects still hold the 100 just
        // added.
        assertEquals(List.of(100, 100, 100), use(Tinkerer.SMELTING_FOCUS.get(), 20));
        // This call adds another 100 of each, so 200 means untouched: aer stays, ignis falls by 45
        // and perditio by 12.
        assertEquals(List.of(200, 155, 188), use(Tinkerer.SMELTING_FOCUS.get(), 1));
        assertSame(Tinkerer.CHISELED.get(), level.m_8055_(aim).m_60734_());
    }

    @Test
    void flightLaunchesAlongTheLookAndSendsTheMotion() {
        // f_19789_ starts at 4 so that the check can see it reset to 0.
        player.f_19789_ = 4.0F;
        // With zero ticks only the use call runs, and it costs 15 aer.
        assertEquals(List.of(85, 100, 100), use(Tinkerer.FLIGHT_FOCUS.get(), 0));
        // The test expects z motion of 2/3 along the look and exactly one packet sent to the
        // player.
        assertEquals(List.of(2.0D / 3.0D, 0.0F, 1), List.of(player.m_20184_().f_82481_, player.f_19789_, player.f_8906_.sent().size()));
    }

    @Test
    void telekinesisPullsItemsNearAPointAheadForOneChargeATick() {
        // Both items start on the look line; far is 3 blocks beyond near.
        ItemEntity near = new ItemEntity(level, 0.0D, 1.275D, 9.0D, stack), far = new ItemEntity(level, 0.0D, 1.275D, 12.0D, stack);
        level.m_7967_(near);
        level.m_7967_(far);
        // One tick costs 5 aer and 5 perditio, matching the per-tick cost map checked in
        // fociDescribeThemselves.
        assertEquals(List.of(95, 100, 95), use(Tinkerer.TELEKINESIS_FOCUS.get(), 1));
        // near is pulled back toward the player at about -1/3 along z, while far does not move.
        assertEquals(List.of(-0.3333F, 0.0D), List.of((float) near.m_20184_().f_82481_, far.m_20184_().f_82481_));
    }

    @Test
    void fociDescribeThemselves() {
        var focus = Tinkerer.TELEKINESIS_FOCUS.get();
        assertEquals(List.of(0x9C00BE, "TTTE", Tinkerer.ID + ":item/focus_telekinesis_orn", Map.of(aspects.get(0), 5, aspects.get(2), 5), true), List.of(focus.color(null), focus.sortingPrefix(), focus.ornamentTexture(), focus.costs(null), focus.costPerTick(null)));
        // Upgrades exist only for ranks 1 to 5; ranks 0 and 6 give empty lists.
        for (int rank = 0; rank <= 6; rank++) assertEquals(rank >= 1 && rank <= 5, !focus.upgradesForRank(null, rank).isEmpty());
    }

    @Test
    void flightIsEnabledByDefault() {
        assertEquals(List.of(List.of("enableFlight"), true), List.of(TinkererConfig.FLIGHT.getPath(), TinkererConfig.FLIGHT.get()));
    }

    @Test
    void bottlesReleaseGasAtTheHeadOnlyIntoAir() {
        ItemStack bottles = new ItemStack(Tinkerer.GASEOUS_SHADOW.get(), 2);
        player.m_21008_(MAIN_HAND, bottles);
        // Two uses but only one bottle spent: the first fills the head with shadow gas, so the
        // second finds no air and passes.
        Tinkerer.GASEOUS_SHADOW.get().m_7203_(level, player, MAIN_HAND);
        Tinkerer.GASEOUS_SHADOW.get().m_7203_(level, player, MAIN_HAND);
        // Shadow gas gives a light level of 0 and blocks 15.
        assertEquals(List.of(Tinkerer.SHADOW_GAS.get(), 0, 15, 1), List.of(level.m_8055_(head).m_60734_(), level.m_8055_(head).m_60791_(), level.m_8055_(head).m_60739_(level, head), bottles.m_41613_()));
    }

    @Test
    void theRemoverClearsGasWithinFiveBlocks() {
        // (5,-5,5) is a corner of the cube around the feet block at the origin, and (6,0,0) lies
        // one block past its edge.
        List<BlockPos> gas = List.of(new BlockPos(5, -5, 5), new BlockPos(6, 0, 0));
        gas.forEach(pos -> level.m_7731_(pos, Tinkerer.LIGHT_GAS.get().m_49966_(), 3));
        Tinkerer.GAS_REMOVER.get().m_7203_(level, player, MAIN_HAND);
        assertEquals(List.of(true, false), gas.stream().map(pos -> level.m_8055_(pos).m_60795_()).toList());
    }

    @Test
    void brightNitorLightsTheHeadForTenTicks() {
        Tinkerer.BRIGHT_NITOR.get().m_6883_(stack, level, player, 0, false);
        // Each check runs before that tick's level tick, so the light holds at times 0 to 9 and
        // the tick due at time 10 removes the gas.
        for (int tick = 0; tick < 10; tick++, level.m_8793_(() -> true)) assertEquals(15, level.m_8055_(head).m_60791_());
        assertTrue(level.m_8055_(head).m_60795_());
    }
}
