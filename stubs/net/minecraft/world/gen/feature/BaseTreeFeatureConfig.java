// Stand-in for Minecraft's net.minecraft.world.gen.feature.BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.blockstateprovider.*;
import net.minecraft.world.gen.foliageplacer.*;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.*;
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public SimpleBlockStateProvider trunkProvider, leavesProvider;
	public List<TreeDecorator> field_227370_o_ = Collections.emptyList();
	public BlobFoliagePlacer field_236677_f_;
	public StraightTrunkPlacer field_236678_g_;
	public TwoLayerFeature field_236679_h_;
	public int field_236680_i_;
	public boolean field_236681_j_;
	public Heightmap.Type field_236682_l_ = Heightmap.Type.OCEAN_FLOOR;
	public static class Builder {
		private final BaseTreeFeatureConfig c = new BaseTreeFeatureConfig();
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			c.trunkProvider = trunk; c.leavesProvider = leaves; c.field_236677_f_ = foliage; c.field_236678_g_ = trunkPlacer; c.field_236679_h_ = size;
		}
		public Builder func_236703_a_(List<TreeDecorator> v) { c.field_227370_o_ = v; return this; }
		public Builder func_236701_a_(int v) { c.field_236680_i_ = v; return this; }
		public Builder func_236700_a_() { c.field_236681_j_ = true; return this; }
		public Builder func_236702_a_(Heightmap.Type v) { c.field_236682_l_ = v; return this; }
		/**
		 * Hands back the builder's single mutable instance, so later setter calls still change a
		 * config already built; Minecraft's build makes a new config each time.
		 */
		public BaseTreeFeatureConfig func_225568_b_() { return c; }
	}
}
