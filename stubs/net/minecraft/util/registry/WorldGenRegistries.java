// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>("worldgen/configured_feature");
	public static final Registry<Biome> field_243657_i = new Registry<>("worldgen/biome");
}
