/*
 * Registers a custom ore block, its block item, and two world-generation ore features that place
 * it. The constructor puts this element on the Forge game bus for biome loading and puts a
 * FeatureRegisterHandler on the mod bus. When the feature registry event fires, that handler
 * registers the rule test type, builds one OreFeature with two configured variants, and registers
 * them. Each later BiomeLoadingEvent then adds one of those variants to the biome's underground
 * ore stage. The suppliers added there read the static fields when they are called, not when they
 * are added.
 */
package kingdoms_.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;
import kingdoms_.item.TimeCrystalItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeOreBlock extends KingdomsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry name kingdoms_:time_ore once the
	 * block is registered, so reading it before registration yields null.
	 */
	@ObjectHolder("kingdoms_:time_ore")
	public static final Block block = null;
	public TimeOreBlock(KingdomsModElements instance) {
		super(instance, 15);
		// Registering on the game bus is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event is fired on the mod bus, so a separate handler object is
		// registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, so it relies on the block from the line
		// above having been registered and injected first; with block still null, getRegistryName
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 1000f).func_235838_a_(s -> 0));
			setRegistryName("time_ore");
		}
		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are preferred. Only when it yields nothing, including a table
			// that exists but is empty, does the block drop a single TimeCrystalItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TimeCrystalItem.block, 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> outsideFeature;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Matches only the vanilla Blocks.field_150348_b or TimeStoneBlock.block, so veins replace
	 * just those two blocks; the random argument is ignored.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, since the test carries no
		 * configuration.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == TimeStoneBlock.block) {
				blockCriteria = true;
			}
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns the type registered in registerFeature, which is null before that event.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the configs below are built, so CustomRuleTest has a non-null type
			// by the time it is used.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("kingdoms_:time_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false without placing anything unless the dimension key is
					// World.field_234918_g_ or has the id kingdoms_:outside_of_time, so other
					// dimensions get no vein even when a biome lists the feature.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension.func_240901_a_().equals(new ResourceLocation("kingdoms_:outside_of_time")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Both configured features share one OreFeature, the same rule test, and a vein size
			// of 7. They differ only in the chained arguments: 200 and 3 here, 64 and 5 for
			// outsideFeature.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 7))
					.func_242733_d(200)
					.func_242728_a()
					.func_242731_b(3);
			outsideFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 7))
					.func_242733_d(64)
					.func_242728_a()
					.func_242731_b(5);
			// The Feature goes into the Forge registry through the event, while both configured
			// features go straight into WorldGenRegistries.field_243653_e under their own ids.
			event.getRegistry().register(feature.setRegistryName("time_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("kingdoms_:time_ore"), configuredFeature);
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("kingdoms_:outside_time_ore"), outsideFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		ResourceLocation biome = event.getName();
		// Biomes of this mod named "time_*" get the denser, lower-range ore feature
		boolean timeBiome = biome != null && "kingdoms_".equals(biome.func_110624_b()) && biome.func_110623_a().startsWith("time_");
		// Exactly one variant is added per biome. For example, kingdoms_:time_forest gets
		// outsideFeature, while minecraft:plains, or another mod's biome named time_x, gets
		// configuredFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(timeBiome ? () -> outsideFeature : () -> configuredFeature);
	}
}
