// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Decorators, the water depth limit and the heightmap type in the config are never used here,
	 * while Minecraft's tree feature uses all three.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = reg("tree", (w, g, r, pos, c) -> {
		int h = c.field_236678_g_.getHeight(r), width = c.field_236678_g_.width;
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + h + 1 > 256) return false;
		for (int y = 0; y <= h + 1; y++) {
			int rad = c.field_236679_h_.size(y);
			for (int x = -rad; x < rad + width; x++) for (int z = -rad; z < rad + width; z++) if (!isFree(w, pos.func_177982_a(x, y, z))) return false;
		}
		c.field_236677_f_.place(w, r, c, c.field_236678_g_.place(w, r, h, pos, c), width);
		return true;
	});
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = reg("random_patch", (w, g, r, pos, c) -> {
		boolean any = false;
		for (int i = 0; i < c.tries; i++) {
			BlockPos p = pos.func_177982_a(r.nextInt(8) - r.nextInt(8), r.nextInt(4) - r.nextInt(4), r.nextInt(8) - r.nextInt(8));
			BlockState s = c.stateProvider.func_225574_a_(r, p);
			if (w.func_175623_d(p) && s.func_196955_c(w, p)) any |= w.func_180501_a(p, s, 2);
		}
		return any;
	});
	public static final Feature<OreFeatureConfig> ORE = Registry.func_218325_a(Registry.FEATURE, "ore", new OreFeature(OreFeatureConfig.field_236566_a_));
	/**
	 * Only lays snow; Minecraft's freeze top layer feature also turns freezable water into ice.
	 */
	public static final Feature<NoFeatureConfig> FREEZE_TOP_LAYER = reg("freeze_top_layer", (w, g, r, pos, c) -> {
		boolean any = false;
		BlockState snow = Blocks.field_150433_aE.func_176223_P();
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) {
			BlockPos p = w.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177982_a(x, 0, z));
			if (w.func_226691_t_(p).func_242445_k() < 0.15F && w.func_175623_d(p) && snow.func_196955_c(w, p)) any |= w.func_180501_a(p, snow, 2);
		}
		return any;
	});
	public Feature(Codec<FC> codec) {}
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
	public static boolean isFree(IWorld w, BlockPos p) {
		BlockState s = w.func_180495_p(p);
		return s.func_196958_f() || s.func_177230_c() instanceof LeavesBlock || s.func_177230_c() instanceof SaplingBlock || s.func_185904_a().func_76222_j();
	}
	private interface Gen<C> { boolean place(ISeedReader w, ChunkGenerator g, Random r, BlockPos p, C c); }
	private static <C extends IFeatureConfig> Feature<C> reg(String id, Gen<C> gen) {
		return Registry.func_218325_a(Registry.FEATURE, id, new Feature<C>(null) {
			public boolean func_241855_a(ISeedReader w, ChunkGenerator g, Random r, BlockPos p, C c) { return gen.place(w, g, r, p, c); }
		});
	}
}
