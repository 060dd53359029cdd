// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature.
package net.minecraft.world.gen.feature;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.placement.*;
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;
	public ConfiguredFeature(F feature, FC config) { this(feature, config, new ArrayList<>()); }
	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) { this.feature = feature; this.config = config; this.placements = placements; }
	public FC func_242767_c() { return config; }
	/**
	 * Keeps the same feature and config and appends the placement; Minecraft instead wraps the
	 * result in a decorated feature with its own config.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p) { List<ConfiguredPlacement<?>> l = new ArrayList<>(placements); l.add(p); return new ConfiguredFeature<>(feature, config, l); }
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		Stream<BlockPos> at = Stream.of(pos);
		for (int i = placements.size() - 1; i >= 0; i--) { ConfiguredPlacement<?> p = placements.get(i); at = at.flatMap(q -> p.getPositions(world, rand, q)); }
		boolean any = false;
		for (BlockPos q : at.collect(Collectors.toList())) any |= feature.func_241855_a(world, generator, rand, q, config);
		return any;
	}
}
