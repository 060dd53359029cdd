// Stand-in for Forge's net.minecraftforge.common.PlantType.
package net.minecraftforge.common;

public record PlantType(String getName) {
	/**
	 * Only three types exist here; Forge also defines CROP, CAVE, WATER and NETHER.
	 */
	public static final PlantType PLAINS = new PlantType("plains"), DESERT = new PlantType("desert"), BEACH = new PlantType("beach");
}
