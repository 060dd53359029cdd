// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement.
package net.minecraft.world.gen.placement;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	public final Placement<DC> placement;
	public final DC config;
	private final ConfiguredPlacement<?> outer;
	public ConfiguredPlacement(Placement<DC> placement, DC config, ConfiguredPlacement<?> outer) { this.placement = placement; this.config = config; this.outer = outer; }
	public Stream<BlockPos> getPositions(ISeedReader world, Random rand, BlockPos pos) {
		return (outer == null ? Stream.of(pos) : outer.getPositions(world, rand, pos)).flatMap(p -> placement.getPositions(world, rand, config, p));
	}
	/**
	 * The game wraps both in a DECORATED placement; here the argument nests outermost, so its
	 * positions still come first.
	 */
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> p) { return new ConfiguredPlacement<>(placement, config, outer == null ? p : outer.func_227228_a_(p)); }
}
