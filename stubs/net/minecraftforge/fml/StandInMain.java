// Stand-in for Forge's game start (net.minecraftforge.fml): boots the mod and prints what it registered.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInMain {
	public static void main(String[] args) {
		// Runs first because classes loaded before the transformer is installed are never changed,
		// so mixin targets must load after this.
		StandInMixins.start();
		StandInLoader.boot();
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("effects", ForgeRegistries.POTIONS.getKeys());
		print("potions", ForgeRegistries.POTION_TYPES.getKeys());
		print("biomes", ForgeRegistries.BIOMES.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("configured features", WorldGenRegistries.field_243653_e.keySet());
	}

	private static void print(String title, Iterable<ResourceLocation> ids) {
		StringBuilder out = new StringBuilder();
		int n = 0;
		for (ResourceLocation id : ids)
			if (StandInLoader.MODID.equals(id.func_110624_b())) {
				out.append("  ").append(id).append('\n');
				n++;
			}
		System.out.print(title + " (" + n + "):\n" + out);
	}
}
