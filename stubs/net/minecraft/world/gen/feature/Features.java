// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.gen.blockstateprovider.*;
import net.minecraft.world.gen.feature.template.*;
import net.minecraft.world.gen.foliageplacer.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.trunkplacer.*;
public class Features {
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> field_243862_bH = tree("oak", "oak", 2, 3, 4, 2, 0, 1), field_243863_bI = tree("dark_oak", "dark_oak", 2, 3, 6, 2, 1, 2),
		field_243864_bJ = tree("birch", "birch", 2, 3, 5, 2, 0, 1), field_243865_bK = tree("acacia", "acacia", 2, 2, 5, 2, 2, 1), field_243866_bL = tree("spruce", "spruce", 2, 5, 5, 2, 1, 1),
		field_243869_bO = tree("fancy_oak", "oak", 3, 4, 3, 11, 0, 1), field_243870_bP = tree("jungle_tree_no_vine", "jungle", 2, 3, 4, 8, 0, 1),
		field_243871_bQ = tree("mega_jungle_tree", "jungle", 3, 3, 10, 2, 19, 2), field_243872_bR = tree("mega_spruce", "spruce", 3, 5, 13, 2, 14, 2),
		field_243873_bS = tree("mega_pine", "spruce", 2, 4, 13, 2, 14, 2), field_243879_bY = tree("oak_bees_005", "oak", 2, 3, 4, 2, 0, 1), field_243919_cb = tree("birch_bees_005", "birch", 2, 3, 5, 2, 0, 1);
	public static final ConfiguredFeature<?, ?> ORE_COAL = reg("ore_coal", ore(Blocks.field_150365_q, 17).func_242733_d(128).func_242728_a().func_242731_b(20)),
		FREEZE_TOP_LAYER = reg("freeze_top_layer", Feature.FREEZE_TOP_LAYER.func_225566_b_(NoFeatureConfig.INSTANCE));
	/**
	 * Every tree here gets a straight trunk and blob foliage; Minecraft's fancy oak and acacia,
	 * for example, use other trunk and foliage placers.
	 */
	private static ConfiguredFeature<BaseTreeFeatureConfig, ?> tree(String id, String wood, int radius, int leaves, int base, int a, int b, int width) {
		return reg(id, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(state(wood + "_log", Blocks.field_196617_K)),
				new SimpleBlockStateProvider(state(wood + "_leaves", Blocks.field_196642_W)), new BlobFoliagePlacer(FeatureSpread.func_242252_a(radius), FeatureSpread.func_242252_a(0), leaves),
				new StraightTrunkPlacer(base, a, b, width), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_()));
	}
	private static ConfiguredFeature<OreFeatureConfig, ?> ore(Block ore, int size) {
		return Feature.ORE.func_225566_b_(new OreFeatureConfig(new RuleTest() {
			// Matches plain stone only; Minecraft's coal ore rule matches the overworld base stone
			// tag, which also takes granite, diorite and andesite.
			public boolean func_215181_a(BlockState s, Random r) { return s.func_177230_c() == Blocks.field_150348_b; }
			protected IRuleTestType<?> func_215180_a() { return null; }
		}, ore.func_176223_P(), size));
	}
	private static BlockState state(String id, Block fallback) { Block b = Registry.BLOCK.func_82594_a(new ResourceLocation(id)); return (b == null ? fallback : b).func_176223_P(); }
	private static <F extends ConfiguredFeature<?, ?>> F reg(String id, F f) { return Registry.func_218325_a(WorldGenRegistries.field_243653_e, id, f); }
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE).func_242728_a(),
			field_244002_m = field_244001_l.func_242731_b(2);
	}
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), 32);
	}
}
