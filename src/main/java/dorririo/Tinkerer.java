/*
 * Declares the mod entry point and the blocks, items, block entity types and creative tab shown
 * here, each queued on a DeferredRegister under the mod ID. Static fields fill the registers when
 * the class loads, before the constructor attaches them to the mod event bus. The constructor also
 * registers the server config and, at common setup, ties the research key ID:DISLOCATOR to
 * TCConfig's allowMirrors value. Blocks that need an item go through block(), which adds a
 * matching BlockItem, and the creative tab lists every entry of ITEMS.
 */
package dorririo;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tc4revival.config.TCConfig;

import thaumcraft.api.research.ResearchCategories;

@Mod(Tinkerer.ID)
public final class Tinkerer {
    public static final String ID = "thaumic_tinkerer";
    /**
     * These registers are declared before any field that calls register on them. Static
     * initialisers run top to bottom, so moving them lower would leave them null when used.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ID);
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, ID);
    /**
     * The three gas blocks differ only in the two constructor flags. The bottle items further down
     * receive the RegistryObject rather than a Block.
     */
    public static final RegistryObject<GasBlock> LIGHT_GAS = BLOCKS.register("gaseous_light", () -> new GasBlock(false, false));
    public static final RegistryObject<GasBlock> SHADOW_GAS = BLOCKS.register("gaseous_shadow", () -> new GasBlock(true, false));
    public static final RegistryObject<GasBlock> NITOR_GAS = BLOCKS.register("nitor_gas", () -> new GasBlock(false, true));
    public static final RegistryObject<Item> GASEOUS_LIGHT = ITEMS.register("gaseous_light", () -> new GasItems.Bottle(LIGHT_GAS));
    public static final RegistryObject<Item> GASEOUS_SHADOW = ITEMS.register("gaseous_shadow", () -> new GasItems.Bottle(SHADOW_GAS));
    public static final RegistryObject<Item> GAS_REMOVER = ITEMS.register("gas_remover", GasItems.Remover::new);
    public static final RegistryObject<Item> BRIGHT_NITOR = ITEMS.register("bright_nitor", GasItems.BrightNitor::new);
    public static final RegistryObject<Item> DARK_QUARTZ = ITEMS.register("dark_quartz", () -> new Item(new Item.Properties()));
    /**
     * This is called once per block, so each block gets its own Properties, built by m_60926_ from
     * Blocks.f_50333_ and then given m_60913_ with 0.8 and 10.0.
     */
    private static BlockBehaviour.Properties quartz() { return BlockBehaviour.Properties.m_60926_(Blocks.f_50333_).m_60913_(0.8F, 10.0F); }
    public static final RegistryObject<Block> QUARTZ_BLOCK = block("dark_quartz_block", () -> new Block(quartz()));
    public static final RegistryObject<Block> CHISELED = block("chiseled_dark_quartz", () -> new Block(quartz()));
    public static final RegistryObject<RotatedPillarBlock> PILLAR = block("dark_quartz_pillar", () -> new RotatedPillarBlock(quartz()));
    public static final RegistryObject<SlabBlock> SLAB = block("dark_quartz_slab", () -> new SlabBlock(quartz()));
    /**
     * The base state is read inside a supplier, so QUARTZ_BLOCK.get() runs only when that supplier
     * is invoked, not while this field is initialised.
     */
    public static final RegistryObject<StairBlock> STAIRS = block("dark_quartz_stairs", () -> new StairBlock(() -> QUARTZ_BLOCK.get().m_49966_(), quartz()));
    public static final RegistryObject<FunnelBlock> FUNNEL = block("essentia_funnel", FunnelBlock::new);
    /**
     * The type is built with the block from FUNNEL.get(), which only works once the block is
     * registered. The surrounding supplier is evaluated at registration time rather than at class
     * load, and the other block entity types follow the same pattern.
     */
    public static final RegistryObject<BlockEntityType<FunnelEntity>> FUNNEL_ENTITY = BLOCK_ENTITIES.register("essentia_funnel", () -> BlockEntityType.Builder.m_155273_(FunnelEntity::new, FUNNEL.get()).m_58966_(null));
    public static final RegistryObject<RestorerBlock> RESTORER = block("restorer", RestorerBlock::new);
    public static final RegistryObject<BlockEntityType<RestorerEntity>> RESTORER_ENTITY = BLOCK_ENTITIES.register("restorer", () -> BlockEntityType.Builder.m_155273_(RestorerEntity::new, RESTORER.get()).m_58966_(null));
    public static final RegistryObject<InterfaceBlock> INTERFACE = block("transvector_interface", InterfaceBlock::new);
    public static final RegistryObject<BlockEntityType<InterfaceEntity>> INTERFACE_ENTITY = BLOCK_ENTITIES.register("transvector_interface", () -> BlockEntityType.Builder.m_155273_(InterfaceEntity::new, INTERFACE.get()).m_58966_(null));
    public static final RegistryObject<Item> CONNECTOR = ITEMS.register("connector", ConnectorItem::new);
    public static final RegistryObject<DislocatorBlock> DISLOCATOR = block("transvector_dislocator", DislocatorBlock::new);
    public static final RegistryObject<BlockEntityType<DislocatorEntity>> DISLOCATOR_ENTITY = BLOCK_ENTITIES.register("transvector_dislocator", () -> BlockEntityType.Builder.m_155273_(DislocatorEntity::new, DISLOCATOR.get()).m_58966_(null));
    public static final RegistryObject<SmeltingFocus> SMELTING_FOCUS = ITEMS.register("focus_smelting", SmeltingFocus::new);
    public static final RegistryObject<TinkererFocus.Flight> FLIGHT_FOCUS = ITEMS.register("focus_flight", TinkererFocus.Flight::new);
    public static final RegistryObject<TinkererFocus.Telekinesis> TELEKINESIS_FOCUS = ITEMS.register("focus_telekinesis", TinkererFocus.Telekinesis::new);
    /**
     * The display list walks every ITEMS entry, including the BlockItems that block() adds, so a
     * newly registered item shows in the tab with no further change. The icon is a DARK_QUARTZ
     * stack.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("main", () -> CreativeModeTab.builder().m_257941_(Component.m_237113_("Thaumic Tinkerer")).m_257737_(() -> new ItemStack(DARK_QUARTZ.get())).m_257501_((parameters, output) -> ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()))).m_257652_());
    // Registers the block together with its block item.
    private static <T extends Block> RegistryObject<T> block(String name, Supplier<T> factory) { RegistryObject<T> value = BLOCKS.register(name, factory); ITEMS.register(name, () -> new BlockItem(value.get(), new Item.Properties())); return value; }
    /**
     * The enablement check reads allowMirrors through a supplier each time it is asked, so a
     * config change is picked up. enqueueWork runs the registration later on the main thread
     * rather than inside the parallel setup event.
     */
    public Tinkerer(FMLJavaModLoadingContext context) { context.registerConfig(ModConfig.Type.SERVER, TinkererConfig.SPEC); IEventBus bus = context.getModEventBus(); bus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() -> ResearchCategories.registerEnablement(ID + ":DISLOCATOR", () -> TCConfig.SERVER.allowMirrors.get()))); BLOCKS.register(bus); ITEMS.register(bus); BLOCK_ENTITIES.register(bus); TABS.register(bus); }
}
