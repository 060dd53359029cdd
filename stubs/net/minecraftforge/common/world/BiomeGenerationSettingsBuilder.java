// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final BiomeGenerationSettings settings;

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) { this.settings = settings; }

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		// Edits the settings' own lists in place, whereas Forge's builder works on copies that
		// take effect only once built.
		List<List<Supplier<ConfiguredFeature<?, ?>>>> all = settings.func_242498_c();
		while (all.size() <= stage.ordinal()) all.add(new ArrayList<>());
		return all.get(stage.ordinal());
	}
}
