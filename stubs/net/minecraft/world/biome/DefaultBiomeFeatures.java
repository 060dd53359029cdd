// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures.
package net.minecraft.world.biome;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.feature.*;
public class DefaultBiomeFeatures {
	/**
	 * Adds only carver names, where the game adds configured cave and canyon carvers.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder b) { b.carvers.add("minecraft:cave"); b.carvers.add("minecraft:canyon"); }
	public static void func_243750_j(BiomeGenerationSettings.Builder b) { b.func_242513_a(Decoration.UNDERGROUND_ORES, Features.ORE_COAL); }
	public static void func_243730_an(BiomeGenerationSettings.Builder b) { b.func_242513_a(Decoration.TOP_LAYER_MODIFICATION, Features.FREEZE_TOP_LAYER); }
}
