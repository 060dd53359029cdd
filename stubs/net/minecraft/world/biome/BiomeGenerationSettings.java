// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings.
package net.minecraft.world.biome;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.*;
public class BiomeGenerationSettings {
	public final SurfaceBuilderConfig surfaceBuilder;
	/**
	 * Carvers are kept as plain names in one list, not as configured carvers grouped by carving
	 * stage as in the game.
	 */
	public final List<String> carvers;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	BiomeGenerationSettings(SurfaceBuilderConfig s, List<String> c, List<List<Supplier<ConfiguredFeature<?, ?>>>> f) { surfaceBuilder = s; carvers = c; features = f; }
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }
	public static class Builder {
		protected SurfaceBuilderConfig surface;
		protected final List<String> carvers = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		public Builder() {}
		public Builder(BiomeGenerationSettings s) { surface = s.surfaceBuilder; carvers.addAll(s.carvers); s.features.forEach(l -> features.add(new ArrayList<>(l))); }
		public Builder func_242517_a(SurfaceBuilderConfig s) { surface = s; return this; }
		public Builder func_242513_a(Decoration stage, ConfiguredFeature<?, ?> f) { getFeatures(stage).add(() -> f); return this; }
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(Decoration stage) {
			while (features.size() <= stage.ordinal()) features.add(new ArrayList<>());
			return features.get(stage.ordinal());
		}
		public BiomeGenerationSettings func_242508_a() {
			if (surface == null) throw new IllegalStateException("Missing surface builder");
			Builder c = new Builder(new BiomeGenerationSettings(surface, carvers, features));
			return new BiomeGenerationSettings(surface, c.carvers, c.features);
		}
	}
}
