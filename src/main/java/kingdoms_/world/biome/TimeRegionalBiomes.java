/*
 * Copies every vanilla overworld biome into a kingdoms_ biome when biomes are registered. Each
 * copy takes the original's climate and generation settings and replaces its colours with fixed
 * values, while carrying over its optional effects. Its spawn lists are rebuilt with each entity
 * type passed through timeMob. The forest and plains copies are also stored in their holder
 * classes, and timeId is the naming rule the biome provider uses to find these copies again.
 */
package kingdoms_.world.biome;

import java.util.ArrayList;

import kingdoms_.TimeLivingVariants;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers a "kingdoms_:time_*" copy of every vanilla overworld biome, with
 * its own colours and with spawned mobs replaced by their time variants.
 */
@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeRegionalBiomes {

	private TimeRegionalBiomes() {
	}

	@SubscribeEvent
	public static void register(RegistryEvent.Register<Biome> event) {
		// Iterate over a snapshot of the world-gen biome entries.
		new ArrayList<>(WorldGenRegistries.field_243657_i.func_239659_c_()).forEach((entry) -> {
			RegistryKey<Biome> key = entry.getKey();
			ResourceLocation id = key.func_240901_a_();
			Biome original = entry.getValue();
            Biome.Category category = original.func_201856_r();
            // Only the minecraft namespace is copied, so biomes from other mods are left alone.
            if (!"minecraft".equals(id.func_110624_b())) {
				return;
			}
			// the_void and the nether and end categories are skipped, so copies are made only for
			// overworld biomes.
			if (id.func_110623_a().equals("the_void") || category == Biome.Category.NETHER
					|| category == Biome.Category.THEEND) {
				return;
			}
			Biome copy = copy(original);
			event.getRegistry().register(copy.setRegistryName(timeId(id)));
			if (id.func_110623_a().equals("forest")) {
				TimeForestBiome.biome = copy;
			}
			if (id.func_110623_a().equals("plains")) {
				TimePlainsBiome.biome = copy;
			}
		});
	}

	/**
	 * For example, minecraft:plains maps to kingdoms_:time_plains. The original namespace is
	 * dropped, so two biomes with the same path in different namespaces would share one id.
	 */
	public static ResourceLocation timeId(ResourceLocation original) {
		return new ResourceLocation("kingdoms_", "time_" + original.func_110623_a());
	}

	private static Biome copy(Biome original) {
		// Four colours are fixed for every copy, and the five optional effects that follow are
		// copied only when the source has them.
		BiomeAmbience.Builder effects = new BiomeAmbience.Builder().func_235239_a_(3550802)
				.func_242539_d(8934784).func_235246_b_(14179210).func_235248_c_(5780313);
		BiomeAmbience source = original.func_235089_q_();
        source.func_235220_d_().ifPresent(effects::func_235244_a_);
        source.func_235222_e_().ifPresent(effects::func_235241_a_);
        source.func_235224_f_().ifPresent(effects::func_235243_a_);
        source.func_235226_g_().ifPresent(effects::func_235242_a_);
        source.func_235228_h_().ifPresent(effects::func_235240_a_);
		MobSpawnInfo mobSource = original.func_242433_b();
        MobSpawnInfo.Builder mobs = new MobSpawnInfo.Builder().func_242572_a(mobSource.func_242557_a());
        if (mobSource.func_242562_b()) {
            mobs.func_242571_a();
        }
		// Each spawner keeps its other three values and changes only its entity type.
		for (EntityClassification category : mobSource.getSpawnerTypes()) {
            for (MobSpawnInfo.Spawners spawner : mobSource.func_242559_a(category)) {
				mobs.func_242575_a(category, new MobSpawnInfo.Spawners(timeMob(spawner.field_242588_c),
                        spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
			}
		}
		// Spawn costs are re-keyed under the swapped type so they stay matched with the swapped
		// spawners.
		for (EntityType<?> type : mobSource.getEntityTypes()) {
            MobSpawnInfo.SpawnCosts cost = mobSource.func_242558_a(type);
			mobs.func_242573_a(timeMob(type), cost.func_242585_b(), cost.func_242582_a());
		}
		Biome.Builder biome = new Biome.Builder().func_205415_a(original.func_201851_b())
				.func_205419_a(original.func_201856_r()).func_205421_a(original.func_185355_j())
				.func_205420_b(original.func_185360_m()).func_205414_c(original.func_242445_k())
				.func_205417_d(original.func_76727_i()).func_235097_a_(effects.func_235238_a_())
				.func_242458_a(mobs.func_242577_b()).func_242457_a(original.func_242440_e());
		// Vanilla's frozen_ocean and deep_frozen_ocean carry the frozen temperature modifier; the deep
		// one's base temperature is above 0, so they are told by name.
		if (original.func_201856_r() == Biome.Category.OCEAN
				&& original.getRegistryName().func_110623_a().endsWith("frozen_ocean")) {
			biome.func_242456_a(Biome.TemperatureModifier.FROZEN);
		}
		return biome.func_242455_a();
	}

	/**
	 * Both spawn loops go through this one method, so the mapping to time variants lives only in
	 * TimeLivingVariants.
	 */
	private static EntityType<?> timeMob(EntityType<?> type) {
		return TimeLivingVariants.counterpart(type);
	}
}
