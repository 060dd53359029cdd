/*
 * Creates a Time counterpart for vanilla blocks and items, keyed by the vanilla source.
 * registerBlocks records each source's Time id in VARIANTS and builds most new blocks into
 * NEW_BLOCKS, copying the source's properties and choosing a matching block class. registerItems
 * then wraps those blocks in BlockItems and copies the items listed in a catalog resource,
 * recording them in ITEMS. variant and variantItem resolve a source through the Forge registries,
 * so they only succeed after registration. Until then, plant, stair, tree and log behaviour that
 * points at other Time blocks waits for game time through overrides and suppliers, and the nested
 * classes add log, soil and grass behaviour.
 */
package kingdoms_;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.AbstractTopPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.CarpetBlock;
import net.minecraft.block.CauldronBlock;
import net.minecraft.block.ConcretePowderBlock;
import net.minecraft.block.CoralBlock;
import net.minecraft.block.CryingObsidianBlock;
import net.minecraft.block.DeadBushBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.DragonEggBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FireBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.GlazedTerracottaBlock;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.GravelBlock;
import net.minecraft.block.HayBlock;
import net.minecraft.block.IceBlock;
import net.minecraft.block.KelpBlock;
import net.minecraft.block.KelpTopBlock;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LeverBlock;
import net.minecraft.block.LilyPadBlock;
import net.minecraft.block.MagmaBlock;
import net.minecraft.block.NoteBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.RailBlock;
import net.minecraft.block.RedstoneBlock;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.block.RedstoneOreBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SandBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SeaGrassBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SnowyDirtBlock;
import net.minecraft.block.SoulFireBlock;
import net.minecraft.block.SoulSandBlock;
import net.minecraft.block.SpongeBlock;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StainedGlassPaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.TNTBlock;
import net.minecraft.block.TallFlowerBlock;
import net.minecraft.block.TallGrassBlock;
import net.minecraft.block.TallSeaGrassBlock;
import net.minecraft.block.TargetBlock;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.VineBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.WebBlock;
import net.minecraft.block.WetSpongeBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.trees.BigTree;
import net.minecraft.block.trees.Tree;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BookItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.ChorusFruitItem;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.DyeItem;
import net.minecraft.item.DyeableArmorItem;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.EnderPearlItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.HoneyBottleItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SoupItem;
import net.minecraft.item.SpectralArrowItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.WritableBookItem;
import net.minecraft.item.WrittenBookItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers Time variants of vanilla blocks and items. */
@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeVariants {
   /**
    * Source block to the id of its Time counterpart, in insertion order. Entries made by map alone
    * hold an id for which this class builds no block; variant resolves either kind through the
    * registry.
    */
   private static final Map<Block, ResourceLocation> VARIANTS = new LinkedHashMap<>();
   /**
    * Source block to the Time block built for it. It is filled during registerBlocks and only
    * handed to the registry at the end, so during that method a new block is reachable here but
    * not through variant.
    */
   private static final Map<Block, Block> NEW_BLOCKS = new LinkedHashMap<>();
   /**
    * One custom tab for each vanilla tab that timeGroup translates; BUILDING is also the fallback
    * tab for block items.
    */
   public static final ItemGroup BUILDING = tab("building_blocks", Items.field_221647_bL);
   public static final ItemGroup DECORATION = tab("decorations", Items.field_221592_t);
   public static final ItemGroup REDSTONE = tab("redstone", Items.field_151137_ax);
   public static final ItemGroup MISC = tab("misc", Items.field_151045_i);
   public static final ItemGroup TOOLS = tab("tools", Items.field_151036_c);
   public static final ItemGroup COMBAT = tab("combat", Items.field_151040_l);
   public static final ItemGroup TRANSPORT = tab("transportation", Items.field_151143_au);
   public static final ItemGroup FOOD = tab("food", Items.field_151034_e);
   public static final ItemGroup BREWING = tab("brewing", Items.field_151068_bn);
   /**
    * Vanilla item to Time item id, filled by registerItems and registerItemAlias; a later put for
    * the same item replaces the earlier id.
    */
   private static final Map<Item, ResourceLocation> ITEMS = new LinkedHashMap<>();

   /**
    * Each tab is an anonymous ItemGroup labelled kingdoms_time_ plus the name, e.g.
    * kingdoms_time_food; the override builds a fresh stack of the icon item on every call.
    */
   private static ItemGroup tab(String name, Item icon) {
      return new ItemGroup("kingdoms_time_" + name) { public ItemStack func_78016_d() { return new ItemStack(icon); } };
   }
   /**
    * All ids produced here live in the kingdoms_ namespace.
    */
   private static ResourceLocation id(String path) { return new ResourceLocation("kingdoms_", path); }
   private static void map(Block source, String target) { VARIANTS.put(source, id(target)); }
   /**
    * The id is time_ plus the source's path, so a source with path cobblestone gets
    * kingdoms_:time_cobblestone. map must run first because the variant's registry name is read
    * back from VARIANTS. Adding the same source twice overwrites both entries, keeps the first
    * position in the ordered maps and drops the earlier block.
    */
   private static void add(Block source, Block variant) {
      map(source, "time_" + source.getRegistryName().func_110623_a());
      NEW_BLOCKS.put(source, variant.setRegistryName(VARIANTS.get(source)));
   }

   @SubscribeEvent
   public static void registerBlocks(RegistryEvent.Register<Block> event) {
      // These sources only get an id; no block is constructed for them in this method, so variant
      // returns whatever the registry holds under that id.
      map(Blocks.field_150348_b, "time_stone"); map(Blocks.field_196696_di, "time_stone_bricks");
      map(Blocks.field_150346_d, "time_dirt"); map(Blocks.field_196658_i, "time_grass_block");
      map(Blocks.field_150349_c, "time_grass"); map(Blocks.field_196617_K, "time_log");
      map(Blocks.field_196642_W, "time_leaves"); map(Blocks.field_196662_n, "time_planks");
      map(Blocks.field_150343_Z, "time_obsidian");
      // Soil copies this source's properties but answers plant support the way
      // Blocks.field_150346_d does.
      add(Blocks.field_196660_k, new Soil(Blocks.field_196660_k));
      // Both sources get a plain Block with copied properties and no extra behaviour.
      for (Block simple : new Block[]{Blocks.field_150347_e, Blocks.field_150341_Y})
         add(simple, new Block(AbstractBlock.Properties.func_200950_a(simple)));
      // Catalog sand passes a different int to SandBlock in extraBlock.
      add(Blocks.field_150354_m, new SandBlock(0x242C61, AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)));
      add(Blocks.field_150351_n, new GravelBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150351_n)));
      // Each log in this list becomes a TimeLog, which keeps the vanilla source so that axe
      // stripping can later find the stripped counterpart.
      for (Block log : new Block[]{Blocks.field_196626_Q, Blocks.field_203204_R, Blocks.field_209389_ab,
         Blocks.field_196619_M, Blocks.field_196631_S, Blocks.field_203206_T, Blocks.field_209391_ad})
         add(log, new TimeLog(log));
      add(Blocks.field_196647_Y, new LeavesBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196647_Y)));
      add(Blocks.field_196666_p, new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196666_p)));
      // The boolean selects the birch tree set when true and the oak set otherwise.
      add(Blocks.field_196674_t, sapling(false, Blocks.field_196674_t));
      add(Blocks.field_196676_v, sapling(true, Blocks.field_196676_v));
      for (Block slab : new Block[]{Blocks.field_196622_bq, Blocks.field_196627_bs})
         add(slab, new SlabBlock(AbstractBlock.Properties.func_200950_a(slab)));
      // The supplier delays the variant lookup until the stairs first need their base state,
      // because the Time blocks are not in the registry while this method runs.
      add(Blocks.field_150476_ad, new StairsBlock(() -> variant(Blocks.field_196662_n).func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150476_ad)));
      add(Blocks.field_150487_bG, new StairsBlock(() -> variant(Blocks.field_196666_p).func_176223_P(), AbstractBlock.Properties.func_200950_a(Blocks.field_150487_bG)));
      for (Block fence : new Block[]{Blocks.field_180407_aO, Blocks.field_180404_aQ}) add(fence, new FenceBlock(AbstractBlock.Properties.func_200950_a(fence)));
      for (Block gate : new Block[]{Blocks.field_180390_bo, Blocks.field_180392_bq}) add(gate, new FenceGateBlock(AbstractBlock.Properties.func_200950_a(gate)));
      for (Block button : new Block[]{Blocks.field_196689_eF, Blocks.field_196693_eH}) add(button, new WoodButtonBlock(AbstractBlock.Properties.func_200950_a(button)));
      // Both plates get EVERYTHING sensitivity, unlike catalog plates, whose sensitivity depends
      // on the name.
      for (Block plate : new Block[]{Blocks.field_196663_cq, Blocks.field_196667_cs}) add(plate, new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200950_a(plate)));
      add(Blocks.field_196554_aH, new TallGrassBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196554_aH)));
      // Each flower is rebuilt with the source's effect and a duration converted by stewSeconds.
      // The cast relies on every listed source being a FlowerBlock.
      for (Block vanillaFlower : new Block[]{Blocks.field_196605_bc, Blocks.field_196606_bd,
         Blocks.field_196610_bg, Blocks.field_196616_bl, Blocks.field_222387_by,
         Blocks.field_222383_bA}) {
         FlowerBlock flower = (FlowerBlock) vanillaFlower;
         add(vanillaFlower, new FlowerBlock(flower.func_220094_d(), stewSeconds(flower), AbstractBlock.Properties.func_200950_a(vanillaFlower)));
      }
      // Catalog names are vanilla paths in file order. Order matters because extraBlock reads
      // earlier entries from NEW_BLOCKS; for example, a concrete block must be listed before its
      // powder.
      for (String name : catalog("blocks")) {
         Block source = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", name));
         // Rejecting both null and Blocks.field_150350_a means a name the registry does not
         // resolve stops registration instead of producing a variant.
         if (source == null || source == Blocks.field_150350_a) throw new IllegalStateException("Unknown Time block source: " + name);
         add(source, extraBlock(name, source));
      }
      // All new blocks are registered in one pass, in the order they were added; map-only entries
      // are not registered here.
      NEW_BLOCKS.values().forEach(event.getRegistry()::register);
   }

   /**
    * Reads /kingdoms_time_catalog/<name>.txt as US-ASCII and keeps every non-empty line in file
    * order; a line holding only spaces is kept. A missing resource throws IllegalStateException,
    * and a read failure is rethrown unchecked, so a broken catalog aborts registration.
    */
   static List<String> catalog(String name) {
      try (InputStream stream = TimeVariants.class.getResourceAsStream("/kingdoms_time_catalog/" + name + ".txt")) {
         if (stream == null) throw new IllegalStateException("Missing Time catalog " + name);
         try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.US_ASCII))) {
            return reader.lines().filter(line -> !line.isEmpty()).collect(Collectors.toList());
         }
      } catch (IOException error) { throw new UncheckedIOException(error); }
   }

   /**
    * Looks up a vanilla block by path; callers compare the result with both null and
    * Blocks.field_150350_a to detect an absent name.
    */
   @SuppressWarnings("deprecation")
   private static Block vanillaBlock(String name) {
      return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", name));
   }

   /**
    * Tests the source against block kinds in order and returns a plain Block with the copied
    * properties when nothing matches. Order matters where one class extends another:
    * TallFlowerBlock is tested before DoublePlantBlock and StainedGlassPaneBlock before PaneBlock,
    * and glass is kept out of the BreakableBlock branch so it reaches its own.
    */
   @SuppressWarnings("deprecation")
   private static Block extraBlock(String name, Block source) {
      AbstractBlock.Properties copy = AbstractBlock.Properties.func_200950_a(source);
      // Fire sources are matched by identity before any instanceof test.
      if (source == Blocks.field_150480_ab) return new FireBlock(copy);
      if (source == Blocks.field_235335_bO_) return new SoulFireBlock(copy);
      if (source instanceof SandBlock) return new SandBlock(0x50B5E0, copy);
      if (source instanceof ConcretePowderBlock) {
         // Dropping the _powder suffix names the solid form, so white_concrete_powder becomes
         // white_concrete. Its Time block is taken from NEW_BLOCKS because the registry has none
         // yet, so that block must have been added earlier or the powder receives null.
         Block concrete = vanillaBlock(name.substring(0, name.length() - "_powder".length()));
         return new ConcretePowderBlock(NEW_BLOCKS.get(concrete), copy);
      }
      // An empty anonymous subclass, as here, lets code in another package call a protected
      // constructor; doors, trapdoors, breakable blocks and dead bushes use the same pattern.
      if (source instanceof CarpetBlock) return new CarpetBlock(((CarpetBlock) source).func_196547_d(), copy) {};
      if (source instanceof LeavesBlock) return new LeavesBlock(copy);
      // The wood name is everything before the last _sapling, so dark_oak_sapling gives dark_oak,
      // which chooses the tree shapes in sapling.
      if (source instanceof SaplingBlock) return sapling(name.substring(0, name.lastIndexOf("_sapling")), source);
      if (source instanceof HayBlock) return new HayBlock(copy);
      // Only names with one of these four suffixes get TimeLog's axe behaviour; every other pillar
      // stays a plain RotatedPillarBlock.
      if (source instanceof RotatedPillarBlock) return name.endsWith("_log") || name.endsWith("_wood")
         || name.endsWith("_hyphae") || name.endsWith("_stem")
            ? new TimeLog(source) : new RotatedPillarBlock(copy);
      if (source instanceof SlabBlock) return new SlabBlock(copy);
      if (source instanceof StairsBlock) {
         // The base block is found by first trying the prefix plus _planks, then the prefix
         // itself, with stone_brick changed to stone_bricks. So oak_stairs gives oak_planks,
         // stone_brick_stairs gives stone_bricks and cobblestone_stairs gives cobblestone.
         String woodOrStone = name.substring(0, name.length() - "_stairs".length());
         Block wood = vanillaBlock(woodOrStone + "_planks");
         if (wood == null || wood == Blocks.field_150350_a) {
            wood = vanillaBlock(woodOrStone.equals("stone_brick") ? "stone_bricks" : woodOrStone);
         }
         // A final copy is needed because wood is reassigned above and a lambda can only capture
         // an effectively final variable.
         Block woodSource = wood;
         // Resolved lazily to the Time variant of the base when one is mapped, otherwise to the
         // vanilla base itself. Blocks.field_150348_b is used when the base lookup returned
         // Blocks.field_150350_a.
         return new StairsBlock(() -> {
            Block variant = variant(woodSource);
            return (variant == null ? (woodSource == Blocks.field_150350_a ? Blocks.field_150348_b : woodSource) : variant).func_176223_P();
         }, copy);
      }
      if (source instanceof StainedGlassBlock) return new StainedGlassBlock(((StainedGlassBlock) source).func_196457_d(), copy);
      if (source instanceof GlazedTerracottaBlock) return new GlazedTerracottaBlock(copy);
      if (source instanceof SpongeBlock) return new SpongeBlock(copy);
      if (source instanceof WetSpongeBlock) return new WetSpongeBlock(copy);
      if (source instanceof CryingObsidianBlock) return new CryingObsidianBlock(copy);
      if (source instanceof RedstoneLampBlock) return new RedstoneLampBlock(copy);
      if (source instanceof NoteBlock) return new NoteBlock(copy);
      if (source instanceof TargetBlock) return new TargetBlock(copy);
      if (source instanceof MagmaBlock) return new MagmaBlock(copy);
      if (source instanceof DragonEggBlock) return new DragonEggBlock(copy);
      if (source instanceof LanternBlock) return new LanternBlock(copy);
      // The dead form is found by prefixing dead_, so brain_coral_block looks up
      // dead_brain_coral_block. As with concrete, that block must have been added earlier for
      // NEW_BLOCKS to hold it.
      if (source instanceof CoralBlock) return new CoralBlock(NEW_BLOCKS.get(vanillaBlock("dead_" + name)), copy);
      // Seagrass, kelp and sugar cane refer to their Time counterparts instead of the vanilla blocks.
      if (source == Blocks.field_203198_aQ) return new SeaGrassBlock(copy) {
         // Growth only happens when the block above is Blocks.field_150355_j. It then writes the
         // Time tall form's default state here and the same state with the UPPER half above, both
         // with flag 2.
         @Override public void func_225535_a_(ServerWorld level, Random random, BlockPos pos, BlockState state) {
            if (!level.func_180495_p(pos.func_177984_a()).func_203425_a(Blocks.field_150355_j)) return;
            BlockState lower = variant(Blocks.field_203199_aR).func_176223_P();
            level.func_180501_a(pos, lower, 2);
            level.func_180501_a(pos.func_177984_a(), lower.func_206870_a(TallSeaGrassBlock.field_208065_c, DoubleBlockHalf.UPPER), 2);
         }
      };
      if (source == Blocks.field_203199_aR) return new TallSeaGrassBlock(copy) {
         // Pick-block on the tall form yields the item of the Time short form, resolved at call
         // time.
         @Override public ItemStack func_185473_a(IBlockReader level, BlockPos pos, BlockState state) {
            return new ItemStack(variant(Blocks.field_203198_aQ));
         }
      };
      if (source == Blocks.field_203214_jx) return new KelpTopBlock(copy) {
         // The body segment is the Time kelp plant, looked up on each call.
         @Override protected Block func_230330_d_() { return variant(Blocks.field_203215_jy); }
         // Growth targets also exclude the Time counterpart of Blocks.field_196814_hQ, on top of
         // whatever the parent rejects.
         @Override protected boolean func_230333_c_(Block block) { return super.func_230333_c_(block) && block != variant(Blocks.field_196814_hQ); }
      };
      if (source == Blocks.field_203215_jy) return new KelpBlock(copy) {
         // The cast requires the registered Time kelp top to be an AbstractTopPlantBlock, which
         // the KelpTopBlock subclass built above is.
         @Override protected AbstractTopPlantBlock func_230331_c_() { return (AbstractTopPlantBlock) variant(Blocks.field_203214_jx); }
      };
      // Sugar cane also grows on Time soils next to water or frosted ice.
      if (source == Blocks.field_196608_cF) return new SugarCaneBlock(copy) {
         // For the listed Time soils, or anything tagged BlockTags.field_203436_u, only the four
         // horizontal neighbours of the soil decide. A fluid in FluidTags.field_206959_a or a
         // Blocks.field_185778_de there gives true; otherwise the answer is false without
         // consulting the parent. Every other soil falls through to the vanilla rule.
         @Override public boolean func_196260_a(BlockState state, IWorldReader level, BlockPos pos) {
            BlockPos below = pos.func_177977_b();
            BlockState soil = level.func_180495_p(below);
            if (soil.func_203425_a(variant(Blocks.field_196658_i)) || soil.func_203425_a(variant(Blocks.field_150346_d))
               || soil.func_203425_a(variant(Blocks.field_196660_k)) || soil.func_203425_a(variant(Blocks.field_196661_l))
               || soil.func_235714_a_(BlockTags.field_203436_u)) {
               for (Direction side : Direction.Plane.HORIZONTAL) {
                  BlockPos neighbour = below.func_177972_a(side);
                  if (level.func_204610_c(neighbour).func_206884_a(FluidTags.field_206959_a)
                     || level.func_180495_p(neighbour).func_203425_a(Blocks.field_185778_de)) return true;
               }
               return false;
            }
            return super.func_196260_a(state, level, pos);
         }
      };
      if (source instanceof TallFlowerBlock) return new TallFlowerBlock(copy);
      if (source instanceof DoublePlantBlock) return new DoublePlantBlock(copy);
      if (source instanceof FlowerBlock) {
         FlowerBlock flower = (FlowerBlock) source;
         return new FlowerBlock(flower.func_220094_d(), stewSeconds(flower), copy);
      }
      if (source instanceof WallBlock) return new WallBlock(copy);
      if (source instanceof StainedGlassPaneBlock) return new StainedGlassPaneBlock(((StainedGlassPaneBlock) source).func_196457_d(), copy);
      if (source instanceof PaneBlock) return new PaneBlock(copy);
      if (source instanceof LadderBlock) return new LadderBlock(copy);
      // Every catalog torch gets this particle type, whatever the source torch used.
      if (source instanceof TorchBlock) return new TorchBlock(copy, ParticleTypes.field_197631_x);
      if (source instanceof RailBlock) return new RailBlock(copy);
      if (source instanceof LeverBlock) return new LeverBlock(copy);
      if (source instanceof CauldronBlock) return new CauldronBlock(copy);
      if (source instanceof WebBlock) return new WebBlock(copy);
      if (source instanceof TNTBlock) return new TNTBlock(copy);
      if (source instanceof RedstoneOreBlock) return new RedstoneOreBlock(copy);
      // This one source returns 1.0 from getEnchantPowerBonus, the Forge hook read around
      // enchanting tables.
      if (source == Blocks.field_150342_X) return new Block(copy) { @Override public float getEnchantPowerBonus(BlockState state, IWorldReader level, BlockPos pos) { return 1.0F; } };
      if (source instanceof FenceBlock) return new FenceBlock(copy);
      if (source instanceof FenceGateBlock) return new FenceGateBlock(copy);
      if (source instanceof WoodButtonBlock) return new WoodButtonBlock(copy);
      if (source instanceof StoneButtonBlock) return new StoneButtonBlock(copy);
      // Names that start with stone get MOBS sensitivity, and every other plate gets EVERYTHING.
      if (source instanceof PressurePlateBlock) return new PressurePlateBlock(name.startsWith("stone") ? PressurePlateBlock.Sensitivity.MOBS : PressurePlateBlock.Sensitivity.EVERYTHING, copy);
      if (source instanceof DoorBlock) return new DoorBlock(copy) {};
      if (source instanceof TrapDoorBlock) return new TrapDoorBlock(copy) {};
      if (source instanceof SnowBlock) return new SnowBlock(copy);
      if (source instanceof IceBlock) return new IceBlock(copy);
      if (source instanceof BreakableBlock && !(source instanceof GlassBlock)) return new BreakableBlock(copy) {};
      if (source instanceof SnowyDirtBlock) return new SnowyDirtBlock(copy);
      if (source instanceof GlassBlock) return new GlassBlock(copy);
      if (source instanceof CactusBlock) return new CactusBlock(copy) {
         @Override public boolean func_196260_a(BlockState state, IWorldReader level, BlockPos pos) {
            BlockState below = level.func_180495_p(pos.func_177977_b());
            // With a Time sand, the Time counterpart of Blocks.field_196611_F or another of this
            // cactus below, placement needs no fluid at the position and no horizontal neighbour
            // whose material reports true from func_76220_a. Any other block below defers to
            // vanilla.
            if (below.func_203425_a(variant(Blocks.field_150354_m)) || below.func_203425_a(variant(Blocks.field_196611_F)) || below.func_203425_a(this))
               return level.func_204610_c(pos).func_206888_e() && StreamSupport.stream(Direction.Plane.HORIZONTAL.spliterator(), false).noneMatch(side -> level.func_180495_p(pos.func_177972_a(side)).func_185904_a().func_76220_a());
            return super.func_196260_a(state, level, pos);
         }
      };
      if (source instanceof DeadBushBlock) return new DeadBushBlock(copy) {};
      if (source instanceof VineBlock) return new VineBlock(copy);
      if (source instanceof LilyPadBlock) return new LilyPadBlock(copy);
      if (source instanceof OreBlock) return new OreBlock(copy) {
         // Since nextInt(n) yields 0 to n-1, the three source groups return 0 to 2, 2 to 5 and 3
         // to 7, and every other ore returns 0.
         @Override protected int func_220281_a(Random random) {
            if (source == Blocks.field_150365_q) return random.nextInt(3);
            if (source == Blocks.field_150369_x || source == Blocks.field_196766_fg) return 2 + random.nextInt(4);
            if (source == Blocks.field_150482_ag || source == Blocks.field_150412_bA) return 3 + random.nextInt(5);
            return 0;
         }
      };
      if (source instanceof RedstoneBlock) return new RedstoneBlock(copy);
      if (source instanceof SoulSandBlock) return new SoulSandBlock(copy);
      return new Block(copy);
   }

   /**
    * Returns the stored duration unchanged when func_76403_b reports true for the effect,
    * otherwise divides it by 20 with integer division, so 160 becomes 8 and 30 becomes 1. The
    * result is what gets passed back into the FlowerBlock constructor.
    */
   private static int stewSeconds(FlowerBlock flower) {
      Effect effect = flower.func_220094_d();
      return effect.func_76403_b() ? flower.func_220095_e() : flower.func_220095_e() / 20;
   }

   /**
    * Depends on registerBlocks having filled NEW_BLOCKS, which holds because Forge fires block
    * registration before item registration. Registers one plain item, a BlockItem for each new
    * block under the block's own id, then a copy of each catalog item.
    */
   @SubscribeEvent
   public static void registerItems(RegistryEvent.Register<Item> event) {
      event.getRegistry().register(new Item(new Item.Properties()).setRegistryName("kingdoms_", "time_stick"));
      NEW_BLOCKS.forEach((sourceBlock, variant) -> {
         // Tall seagrass, kelp plant and fire get no BlockItem.
         if (sourceBlock == Blocks.field_203199_aR || sourceBlock == Blocks.field_203215_jy ||
            sourceBlock instanceof AbstractFireBlock) return;
         // The tab is derived from the vanilla source block's own item, falling back to BUILDING.
         ItemGroup group = timeGroup(sourceBlock.func_199767_j().func_77640_w(), BUILDING);
         event.getRegistry().register(new BlockItem(variant, new Item.Properties().func_200916_a(group))
            .setRegistryName(variant.getRegistryName()));
      });
      for (String name : catalog("items")) {
         Item source = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
         // Only flint_and_steel maps to outside_of_time. Its alias is recorded before the skip, so
         // variantItem can resolve it although no item is registered for it here.
         ResourceLocation target = id(name.equals("flint_and_steel") ? "outside_of_time" : "time_" + name);
         ITEMS.put(source, target);
         if (name.equals("flint_and_steel")) continue;
         // Properties start from the source's tab, translated with MISC as the fallback, and its
         // stack limit. The guarded calls that follow copy each further trait only when the source
         // reports having it; for example, one value is copied only when positive.
         Item.Properties properties = new Item.Properties().func_200916_a(timeGroup(source.func_77640_w(), MISC)).func_200917_a(source.func_77639_j());
         if (source.func_219971_r()) properties.func_221540_a(source.func_219967_s());
         if (source.func_77612_l() > 0) properties.func_200918_c(source.func_77612_l());
         properties.func_208103_a(source.func_77613_e(new ItemStack(source)));
         if (source.func_234687_u_()) properties.func_234689_a_();
         if (source.func_77634_r()) properties.func_200919_a(source.func_77668_q());
         event.getRegistry().register(createItemVariant(source, properties).setRegistryName(target));
      }
   }

   /**
    * Builds a new item of the source's kind from the prepared properties. Subclasses come before
    * their parents, such as DyeableArmorItem inside the armor branch and SpectralArrowItem before
    * ArrowItem. Anything untiered becomes a plain Item, and a tiered item of an unlisted kind
    * throws.
    */
   private static Item createItemVariant(Item source, Item.Properties properties) {
      // Both armor forms keep the source's material and slot and redirect their texture to the
      // path built by timeArmorTexture.
      if (source instanceof ArmorItem) { ArmorItem armor = (ArmorItem) source; return armor instanceof DyeableArmorItem
         ? new DyeableArmorItem(armor.func_200880_d(), armor.func_185083_B_(), properties) { @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) { return timeArmorTexture(armor, slot, layer); } }
         : new ArmorItem(armor.func_200880_d(), armor.func_185083_B_(), properties) { @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) { return timeArmorTexture(armor, slot, layer); } }; }
      if (source instanceof DyeItem) return new DyeItem(((DyeItem) source).func_195962_g(), properties);
      if (source instanceof SoupItem) return new SoupItem(properties);
      if (source instanceof HoneyBottleItem) return new HoneyBottleItem(properties);
      if (source instanceof CrossbowItem) return new CrossbowItem(properties);
      if (source instanceof BowItem) return new BowItem(properties);
      if (source instanceof SpectralArrowItem) return new SpectralArrowItem(properties);
      if (source instanceof ArrowItem) return new ArrowItem(properties);
      if (source instanceof EnchantedBookItem) return new EnchantedBookItem(properties);
      if (source instanceof WritableBookItem) return new WritableBookItem(properties);
      if (source instanceof WrittenBookItem) return new WrittenBookItem(properties);
      if (source instanceof BookItem) return new BookItem(properties);
      if (source instanceof ChorusFruitItem) return new ChorusFruitItem(properties);
      if (source instanceof EnderPearlItem) return new EnderPearlItem(properties);
      if (!(source instanceof TieredItem)) return new Item(properties);
      IItemTier tier = ((TieredItem) source).func_200891_e();
      // A NETHERITE tier triggers the same properties call that registerItems makes for sources
      // reporting func_234687_u_.
      if (tier == ItemTier.NETHERITE) properties.func_234689_a_();
      // Attack and speed values are fixed per tool kind rather than read from the source item.
      if (source instanceof SwordItem) return new SwordItem(tier, 3, -2.4F, properties);
      if (source instanceof ShovelItem) return new ShovelItem(tier, 1.5F, -3.0F, properties);
      if (source instanceof PickaxeItem) return new PickaxeItem(tier, 1, -2.8F, properties);
      // Damage is 7 for STONE, 5 for DIAMOND and NETHERITE and 6 otherwise; speed is -3.2 for WOOD
      // and STONE, -3.1 for IRON and -3.0 otherwise. An IRON axe therefore gets 6 and -3.1, and a
      // GOLD one 6 and -3.0.
      if (source instanceof AxeItem) return new AxeItem(tier, tier == ItemTier.STONE ? 7.0F : tier == ItemTier.DIAMOND || tier == ItemTier.NETHERITE ? 5 : 6, tier == ItemTier.WOOD || tier == ItemTier.STONE ? -3.2F : tier == ItemTier.IRON ? -3.1F : -3.0F, properties);
      // Both values come from the tier's func_200925_d. A tier returning 2 gives -2 and min(0, -1)
      // = -1, while one returning 4 gives -4 and 0.
      if (source instanceof HoeItem) { int speed = tier.func_200925_d(); return new HoeItem(tier, -speed, Math.min(0, speed - 3), properties); }
      throw new IllegalStateException("Unsupported Time tool " + source.getRegistryName());
   }

   /**
    * Strips minecraft: from the material name and picks layer 2 for LEGS, 1 otherwise, appending _
    * plus the layer when one is given. Material iron on LEGS with no layer yields
    * kingdoms_:textures/inverted/models/armor/iron_layer_2.png.
    */
   private static String timeArmorTexture(ArmorItem armor, EquipmentSlotType slot, String layer) {
      String material = armor.func_200880_d().func_200897_d().replace("minecraft:", "");
      return "kingdoms_:textures/inverted/models/armor/" + material + "_layer_" +
         (slot == EquipmentSlotType.LEGS ? "2" : "1") + (layer == null ? "" : "_" + layer) + ".png";
   }

   /** Maps a vanilla item to the id of its Time item. */
   public static void registerItemAlias(Item vanilla, ResourceLocation time) {
      // Replaces any existing entry, including one made by registerItems.
      ITEMS.put(vanilla, time);
   }

   /**
    * Translates a vanilla tab by identity to the matching Time tab. field_78026_f always maps to
    * MISC, and any unlisted tab, including null, yields the fallback.
    */
   private static ItemGroup timeGroup(ItemGroup original, ItemGroup fallback) {
      if (original == ItemGroup.field_78031_c) return DECORATION;
      if (original == ItemGroup.field_78028_d) return REDSTONE;
      if (original == ItemGroup.field_78029_e) return TRANSPORT;
      if (original == ItemGroup.field_78039_h) return FOOD;
      if (original == ItemGroup.field_78037_j) return COMBAT;
      if (original == ItemGroup.field_78040_i) return TOOLS;
      if (original == ItemGroup.field_78038_k) return BREWING;
      if (original == ItemGroup.field_78026_f) return MISC;
      return fallback;
   }

   @SuppressWarnings("deprecation")
   public static Block variant(Block source) {
      // Returns null for sources never mapped. For mapped ones the answer comes from the registry
      // at call time, so it reflects only what has been registered by then.
      ResourceLocation target = VARIANTS.get(source);
      return target == null ? null : ForgeRegistries.BLOCKS.getValue(target);
   }

   @SuppressWarnings("deprecation")
   public static Item variantItem(Item input) {
      // Explicit item aliases win. Otherwise a BlockItem resolves through its block's variant and
      // that block's item, and anything unresolved returns Items.field_190931_a rather than null.
      ResourceLocation item = ITEMS.get(input);
      if (item != null) return ForgeRegistries.ITEMS.getValue(item);
      if (!(input instanceof BlockItem)) return Items.field_190931_a;
      Block block = variant(((BlockItem)input).func_179223_d());
      return block == null ? Items.field_190931_a : block.func_199767_j();
   }

   /**
    * Both return live key-set views in insertion order, so later puts show through; sources also
    * includes map-only entries.
    */
   public static Iterable<Block> sources() { return VARIANTS.keySet(); }
   public static Iterable<Item> itemSources() { return ITEMS.keySet(); }

   private static SaplingBlock sapling(boolean birch, Block saplingSource) {
      return sapling(birch ? "birch" : "oak", saplingSource);
   }

   // Saplings grow vanilla tree shapes built from Time logs and leaves.
   private static SaplingBlock sapling(String wood, Block saplingSource) {
      // dark_oak, spruce and jungle use BigTree with both a single and a large feature. For
      // dark_oak the single feature is null, so only the large one can grow. Every other wood
      // name, oak included, takes the single-tree branch.
      Tree tree = wood.equals("dark_oak") || wood.equals("spruce") || wood.equals("jungle")
         ? new BigTree() {
            @Override protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flowers) { return wood.equals("dark_oak") ? null : wood.equals("jungle") ? timeTree(wood, Features.field_243870_bP) : timeTree(wood, Features.field_243866_bL); }
            // The large feature is fixed for dark_oak and jungle, while spruce picks one of two at
            // random.
            @Override protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random random) { return wood.equals("dark_oak") ? timeTree(wood, Features.field_243863_bI) : wood.equals("jungle") ? timeTree(wood, Features.field_243871_bQ) : timeTree(wood, random.nextBoolean() ? Features.field_243872_bR : Features.field_243873_bS); }
         }
         : new Tree() {
            @Override protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flowers) {
               // acacia and birch have their own features, with the flowers flag choosing between
               // two for birch. Any other wood has a 1 in 10 chance of Features.field_243869_bO
               // and otherwise lets the flowers flag choose.
               if (wood.equals("acacia")) return timeTree(wood, Features.field_243865_bK);
               if (wood.equals("birch")) return timeTree(wood, flowers ? Features.field_243919_cb : Features.field_243864_bJ);
               if (random.nextInt(10) == 0) return timeTree(wood, Features.field_243869_bO);
               return timeTree(wood, flowers ? Features.field_243879_bY : Features.field_243862_bH);
            }
         };
      // Properties come from the sapling source passed in, not from the tree's wood.
      return new SaplingBlock(tree, AbstractBlock.Properties.func_200950_a(saplingSource));
   }

   /**
    * Builds a fresh configured tree on every call from the original's settings, swapping in the
    * Time log and leaves found from the wood name; jungle, for example, uses the variants of
    * jungle_log and jungle_leaves. Both variants must resolve by the time a sapling grows.
    */
   private static ConfiguredFeature<BaseTreeFeatureConfig, ?> timeTree(
      String wood, ConfiguredFeature<BaseTreeFeatureConfig, ?> original
   ) {
      Block log = variant(vanillaBlock(wood + "_log")), leaves = variant(vanillaBlock(wood + "_leaves"));
      BaseTreeFeatureConfig source = (BaseTreeFeatureConfig) original.func_242767_c();
      BaseTreeFeatureConfig.Builder builder = new BaseTreeFeatureConfig.Builder(
         new SimpleBlockStateProvider(log.func_176223_P()), new SimpleBlockStateProvider(leaves.func_176223_P()),
         source.field_236677_f_, source.field_236678_g_, source.field_236679_h_
      ).func_236703_a_(source.field_227370_o_).func_236701_a_(source.field_236680_i_).func_236702_a_(source.field_236682_l_);
      // This builder call takes no value, so it is applied only when the original has the flag
      // set.
      if (source.field_236681_j_) builder.func_236700_a_();
      return Feature.field_236291_c_.func_225566_b_(builder.func_225568_b_());
   }

   /**
    * A pillar block with the source's properties that keeps its source, so an axe can turn it into
    * the Time form of the matching stripped block.
    */
   public static final class TimeLog extends RotatedPillarBlock {
      private final Block original;
      public TimeLog(Block original) {
         super(AbstractBlock.Properties.func_200950_a(original));
         this.original = original;
      }

      @Override public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType tool) {
         // Only AXE acts. A source already named stripped_ gives null; otherwise the path gets the
         // prefix, so oak_log looks up stripped_oak_log, whose Time variant takes over the current
         // field_176298_M value. An unmapped stripped block also yields null.
         if (tool != ToolType.AXE) return null;
         String name = original.getRegistryName().func_110623_a();
         if (name.startsWith("stripped_")) return null;
         Block stripped = vanillaBlock("stripped_" + name);
         Block strippedVariant = variant(stripped);
         return strippedVariant == null ? null : strippedVariant.func_176223_P().func_206870_a(field_176298_M, state.func_177229_b(field_176298_M));
      }
   }

   /** Soil that sustains plants the way vanilla dirt does. */
   public static final class Soil extends Block {
      public Soil(Block original) { super(AbstractBlock.Properties.func_200950_a(original)); }
      /**
       * Ignores its own state and asks Blocks.field_150346_d in its default state, passing the
       * real world and position, so plants accept this soil wherever they would accept that block.
       */
      @Override public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction side, IPlantable plant) {
         return Blocks.field_150346_d.canSustainPlant(Blocks.field_150346_d.func_176223_P(), world, pos, side, plant);
      }
   }

   /** Grass that spreads onto Time dirt and sustains plants like vanilla grass. */
   public static final class TimeTurf extends GrassBlock {
      public TimeTurf() { super(AbstractBlock.Properties.func_200950_a(Blocks.field_196658_i)); }
      @Override public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction side, IPlantable plant) {
         // Delegates in the same way to Blocks.field_196658_i's default state.
         return Blocks.field_196658_i.canSustainPlant(Blocks.field_196658_i.func_176223_P(), world, pos, side, plant);
      }
      private static boolean litAbove(ServerWorld level, BlockPos pos) {
         BlockPos above = pos.func_177984_a(); BlockState state = level.func_180495_p(above);
         // Both tests must pass. Grass uses this both to survive in place and to choose spread
         // targets.
         return state.func_204520_s().func_206882_g() != 8 && state.func_200016_a(level, above) < level.func_201572_C();
      }
      /**
       * Does nothing unless the radius of 3 is loaded. Grass that fails litAbove reverts to the
       * Time dirt. Otherwise, with func_201696_r above at 9 or more, it makes four tries at an
       * offset of -1 to 1 on x and z and -3 to 1 on y. Each try turns Time dirt that passes
       * litAbove into this grass, with field_196382_a set when Blocks.field_150433_aE sits above
       * it.
       */
      @Override public void func_225542_b_(BlockState state, ServerWorld level, BlockPos pos, Random random) {
         if (!level.isAreaLoaded(pos, 3)) return;
         Block soil = variant(Blocks.field_150346_d);
         if (!litAbove(level, pos)) level.func_175656_a(pos, soil.func_176223_P());
         else if (level.func_201696_r(pos.func_177984_a()) >= 9) for (int i = 0; i < 4; ++i) {
            BlockPos target = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
            if (level.func_180495_p(target).func_203425_a(soil) && litAbove(level, target))
               level.func_175656_a(target, func_176223_P().func_206870_a(field_196382_a, level.func_180495_p(target.func_177984_a()).func_203425_a(Blocks.field_150433_aE)));
         }
      }
      @Override public void func_225535_a_(ServerWorld level, Random random, BlockPos pos, BlockState state) {
         // Makes 32 tries at a spot one block up and up to 4 away on x and z. Each try picks the
         // Time counterpart of Blocks.field_196605_bc with chance 1 in 8, otherwise that of
         // Blocks.field_150349_c. It places the plant with flag 3 only where func_175623_d holds
         // and the state's func_196955_c accepts the spot.
         for (int i = 0; i < 32; ++i) {
            BlockPos target = pos.func_177982_a(random.nextInt(9) - 4, 1, random.nextInt(9) - 4);
            BlockState plant = variant(random.nextInt(8) == 0 ? Blocks.field_196605_bc : Blocks.field_150349_c).func_176223_P();
            if (level.func_175623_d(target) && plant.func_196955_c(level, target)) level.func_180501_a(target, plant, 3);
         }
      }
   }
}
