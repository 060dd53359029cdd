/*
 * Defines a block with an axis state that hands the world and an entity to a procedure, and also
 * generates that block as an ore during world generation. The constructor puts this instance on
 * the Forge event bus for the biome hook and puts a separate handler on the mod event bus for
 * feature registration. initElements queues the block and item suppliers. Feature registration
 * fills three static fields that the rule test and the biome hook read later, so it must run
 * before any biome uses the feature.
 */
package kingdoms_.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;
import kingdoms_.procedures.CorruptedWennDieEntitatAufDenBlockGehtProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class CorruptedBlock extends KingdomsModElements.ModElement {
	/**
	 * Forge fills this holder once a block named kingdoms_:corrupted is registered, and until then
	 * it reads null.
	 */
	@ObjectHolder("kingdoms_:corrupted")
	public static final Block block = null;

	public CorruptedBlock(KingdomsModElements instance) {
		super(instance, 28);
		// This subscribes addFeatureToBiomes. FeatureRegisterHandler cannot go here because it
		// listens for registry events, which arrive on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder, so it must be invoked only after the block
		// supplier's result has been registered. Otherwise getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KingdomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and gives the block a render layer other than the default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Holds one AXIS value per state. New blocks start with Y, placement takes the axis of the use
	 * context's direction, and quarter turns swap X and Z.
	 */
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// The block properties are chained on one builder, and the final lambda returns false
			// for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 100f).func_235838_a_(s -> 5).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Y is the state used whenever no placement context picks another axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("corrupted");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be added to the state container, or the default-state and placement calls
			// that set it would fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns matter. A half turn, or a block on the Y axis, keeps its state,
			// so a rotation of 90 degrees turns X into Z, and a second one turns it back to X.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reduces the context's direction to its axis, so a direction along east or west gives
			// X and one along up or down gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields any stacks they are used unchanged, and the fallback
			// applies only when it yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of one of this block, held in an immutable
			// one-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			{
				// The procedure reads its inputs from this map by key, so the keys "world" and
				// "entity" have to match what it expects. The superclass call above still runs
				// first.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				CorruptedWennDieEntitatAufDenBlockGehtProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * These three fields stay null until registerFeature runs. Code that reads them, such as the
	 * rule test's type lookup or the biome supplier, must run after it.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test keeps no state, so one shared instance serves every ore config, and the unit
		 * codec always decodes to that same instance.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		// Blocks the ore is allowed to replace
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Each check is made on the block itself, so every state of a listed block matches.
			// There is no early return, so all comparisons run and any single match makes the
			// result true.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150346_d)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196660_k)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196661_l)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			// These three are this mod's own blocks, read through their holders at test time.
			if (blockAt.func_177230_c() == TimeGrassBlockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == TimeDirtBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == TimeStoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150377_bs)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150343_Z)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150357_h)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150347_e)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type stored by registerFeature, so it is null if called before that
		 * registration.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Registered on the mod bus, so it receives the Feature registry event, which Forge fires
	 * after blocks are registered.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under kingdoms_:corrupted_match so the ore config can
			// refer to CustomRuleTest by type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("kingdoms_:corrupted_match"),
					() -> CustomRuleTest.codec);
			// A subclass of the standard ore feature that adds a dimension check in front of
			// normal placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Only generate in the listed dimensions
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Takes the dimension key of the world behind the seed reader, and placement
					// continues only if that key is one of the four listed here.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension == World.field_234919_h_)
						dimensionCriteria = true;
					if (dimension == World.field_234920_i_)
						dimensionCriteria = true;
					// Covers the mod's own outside_of_time dimension, with its key built from the
					// resource location on each call.
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("kingdoms_:outside_of_time")))
						dimensionCriteria = true;
					// Returning false here places nothing in that chunk attempt.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds the ore config from the block's default state, so the axis is Y. The values
			// 40, 200 and 1 are passed through as given. This reads the block holder, so it relies
			// on blocks being registered first.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(),
							40))
					.func_242733_d(200).func_242728_a()
					.func_242731_b(1);
			// Only the feature goes into the Forge registry. The configured feature is registered
			// separately below.
			event.getRegistry().register(feature.setRegistryName("corrupted"));
			// Registers the configured feature in the world-gen registry under
			// kingdoms_:corrupted, using the object built just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("kingdoms_:corrupted"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every biome's underground ore stage without any filtering by biome.
		// The supplier reads the static field when it is invoked, so registerFeature must already
		// have filled it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
