// Stand-in for Minecraft's net.minecraft.world.biome.Biome.
package net.minecraft.world.biome;
import net.minecraftforge.registries.*;
public final class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder b;
	private final BiomeGenerationSettings generation;
	private final MobSpawnInfo spawns;
	Biome(Builder b) { this.b = b; generation = new BiomeGenerationSettings.Builder(b.generation).func_242508_a(); spawns = new MobSpawnInfo.Builder(b.spawns).func_242577_b(); }
	public RainType func_201851_b() { return b.rain; }
	public Category func_201856_r() { return b.category; }
	public float func_185355_j() { return b.depth; }
	public float func_185360_m() { return b.scale; }
	public float func_242445_k() { return b.temperature; }
	public float func_76727_i() { return b.downfall; }
	public BiomeAmbience func_235089_q_() { return b.effects; }
	public BiomeGenerationSettings func_242440_e() { return generation; }
	public MobSpawnInfo func_242433_b() { return spawns; }
	public enum RainType { NONE, RAIN, SNOW }
	/**
	 * This stub's Biome never reads FROZEN, while the game uses it to lower the temperature at
	 * some positions.
	 */
	public enum TemperatureModifier { NONE, FROZEN }
	public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }
	public static class Builder {
		public RainType rain;
		public Category category;
		public Float depth, scale, temperature, downfall;
		public TemperatureModifier modifier = TemperatureModifier.NONE;
		public BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;
		public Builder func_205415_a(RainType v) { rain = v; return this; }
		public Builder func_205419_a(Category v) { category = v; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temperature = v; return this; }
		public Builder func_205417_d(float v) { downfall = v; return this; }
		public Builder func_242456_a(TemperatureModifier v) { modifier = v; return this; }
		public Builder func_235097_a_(BiomeAmbience v) { effects = v; return this; }
		public Builder func_242458_a(MobSpawnInfo v) { spawns = v; return this; }
		public Builder func_242457_a(BiomeGenerationSettings v) { generation = v; return this; }
		public Biome func_242455_a() {
			if (rain == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
