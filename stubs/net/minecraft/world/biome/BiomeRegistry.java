// Stand-in for Minecraft's net.minecraft.world.biome.BiomeRegistry.
package net.minecraft.world.biome;
import com.mojang.serialization.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.Biome.*;
import net.minecraft.world.biome.provider.*;
import net.minecraft.world.gen.surfacebuilders.*;
public class BiomeRegistry {
	public static final Biome PLAINS = reg("plains", RainType.RAIN, Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F, 4159204, 7907327, Blocks.field_196658_i);
	public static final Biome FOREST = reg("forest", RainType.RAIN, Category.FOREST, 0.1F, 0.2F, 0.7F, 0.8F, 4159204, 7972607, Blocks.field_196658_i);
	public static final Biome DESERT = reg("desert", RainType.NONE, Category.DESERT, 0.125F, 0.05F, 2.0F, 0.0F, 4159204, 7254527, Blocks.field_150354_m);
	public static final Biome FROZEN_OCEAN = reg("frozen_ocean", RainType.SNOW, Category.OCEAN, -1.0F, 0.1F, 0.0F, 0.5F, 3750089, 8364543, Blocks.field_150351_n);
	public static final Biome DEEP_FROZEN_OCEAN = reg("deep_frozen_ocean", RainType.RAIN, Category.OCEAN, -1.8F, 0.1F, 0.5F, 0.5F, 3750089, 8103167, Blocks.field_150351_n);
	public static final Biome THE_VOID = reg("the_void", RainType.NONE, Category.NONE, 0.1F, 0.2F, 0.5F, 0.5F, 4159204, 8103167, Blocks.field_150348_b);
	public static final Biome NETHER_WASTES = reg("nether_wastes", RainType.NONE, Category.NETHER, 0.1F, 0.2F, 2.0F, 0.0F, 4159204, 7254527, Blocks.field_150424_aL);
	public static final Biome THE_END = reg("the_end", RainType.NONE, Category.THEEND, 0.1F, 0.2F, 0.5F, 0.5F, 4159204, 0, Blocks.field_150377_bs);
	public static final Codec<?> VANILLA_LAYERED = OverworldBiomeProvider.CODEC;
	/**
	 * Builds each biome from a few values, with a small fixed set of creature spawns, carvers and
	 * features, far fewer than the game's biomes carry.
	 */
	private static Biome reg(String id, RainType rain, Category category, float depth, float scale, float temperature, float downfall, int water, int sky, Block top) {
		MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
		boolean land = top == Blocks.field_196658_i, overworld = category != Category.NONE && category != Category.NETHER && category != Category.THEEND;
		if (land) {
			EntityType<?>[] types = {EntityType.field_200737_ac, EntityType.field_200784_X, EntityType.field_200795_i, EntityType.field_200796_j, EntityType.field_200724_aC};
			int[] weights = {12, 10, 10, 8, category == Category.FOREST ? 5 : 0};
			for (int i = 0; i < 5; i++) if (weights[i] > 0) spawns.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(types[i], weights[i], 4, 4));
			spawns.func_242571_a();
		}
		BiomeGenerationSettings.Builder gen = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
				new SurfaceBuilderConfig(top.func_176223_P(), (land ? Blocks.field_150346_d : top).func_176223_P(), Blocks.field_150351_n.func_176223_P())));
		if (overworld) {
			DefaultBiomeFeatures.func_243738_d(gen);
			DefaultBiomeFeatures.func_243750_j(gen);
			DefaultBiomeFeatures.func_243730_an(gen);
		}
		BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(category == Category.NETHER ? 3344392 : category == Category.THEEND ? 10518688 : 12638463)
				.func_235246_b_(water).func_235248_c_(329011).func_242539_d(sky).func_235238_a_();
		Biome.Builder b = new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature)
				.func_205417_d(downfall).func_235097_a_(effects).func_242458_a(spawns.func_242577_b()).func_242457_a(gen.func_242508_a());
		if (id.endsWith("frozen_ocean")) b.func_242456_a(TemperatureModifier.FROZEN);
		return Registry.func_218325_a(WorldGenRegistries.field_243657_i, id, b.func_242455_a());
	}
}
