/*
 * Mod element that only exposes the forest copy through its static field, which stays null until
 * that copy is registered.
 */
package kingdoms_.world.biome;

import kingdoms_.KingdomsModElements;

import net.minecraft.world.biome.Biome;

/**
 * Holds the copy of the vanilla Forest biome; set by {@link TimeRegionalBiomes}.
 */
@KingdomsModElements.ModElement.Tag
public class TimeForestBiome extends KingdomsModElements.ModElement {
	public static Biome biome;

	public TimeForestBiome(KingdomsModElements instance) {
		super(instance, 56);
	}
}
