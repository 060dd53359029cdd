// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement.
package net.minecraft.world.gen.placement;
import java.util.*;
import java.util.stream.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.Heightmap.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.registries.*;
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FeatureSpread> COUNT = reg("count", (w, r, c, p) -> copies(p, c.get(r)));
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = reg("count_extra", (w, r, c, p) -> copies(p, c.count + (r.nextFloat() < c.extraChance ? c.extraCount : 0)));
	/**
	 * Takes sine times cosine of the scaled coordinates as the noise; Minecraft samples biome info
	 * noise at the same scale.
	 */
	public static final Placement<NoiseDependant> field_242900_d = reg("count_noise", (w, r, c, p) ->
		copies(p, Math.sin(p.func_177958_n() / 200.0) * Math.cos(p.func_177952_p() / 200.0) < c.noiseLevel ? c.belowNoise : c.aboveNoise));
	public static final Placement<NoPlacementConfig> SQUARE = reg("square", (w, r, c, p) -> Stream.of(p.func_177982_a(r.nextInt(16), 0, r.nextInt(16))));
	public static final Placement<FeatureSpread> RANGE = reg("range", (w, r, c, p) -> Stream.of(new BlockPos(p.func_177958_n(), c.get(r), p.func_177952_p())));
	public static final Placement<NoPlacementConfig> HEIGHTMAP = reg("heightmap", (w, r, c, p) -> Stream.of(w.func_205770_a(Type.MOTION_BLOCKING, p)));
	private final Positions<DC> positions;
	public Placement(Positions<DC> positions) { this.positions = positions; }
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config, null); }
	public Stream<BlockPos> getPositions(ISeedReader world, Random rand, DC config, BlockPos pos) { return positions.get(world, rand, config, pos); }
	private static Stream<BlockPos> copies(BlockPos p, int n) { return Stream.generate(() -> p).limit(Math.max(0, n)); }
	private static <C extends IPlacementConfig> Placement<C> reg(String id, Positions<C> f) { return Registry.func_218325_a(Registry.DECORATOR, id, new Placement<>(f)); }
	public interface Positions<DC> { Stream<BlockPos> get(ISeedReader world, Random rand, DC config, BlockPos pos); }
}
