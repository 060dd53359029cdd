/*
 * Boots the game, then checks the biome registry. Darkland and time_plains must resolve to the
 * mod's own instances. time_plains must carry its own ambience colours and a Time cow in place of
 * a vanilla creature. The void, nether and end must have no time_ copies, and both frozen oceans
 * must keep the FROZEN modifier. Last, the time_overworld provider decoded with seed 7 must pick,
 * at each sampled point, the time_ copy of what vanilla overworld picks there.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import kingdoms_.world.biome.*;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Darkland, the time_ copies of vanilla biomes, the time_overworld provider from its codec.
class BiomeTest {
	@Test
	void timeBiomesAndProvider() {
		// Booting comes first; every registry lookup below relies on the registries it fills.
		StandInLoader.boot();
		Registry<Biome> reg = WorldGenRegistries.field_243657_i;
		assertSame(DarklandBiomeBiome.biome, reg.func_82594_a(new ResourceLocation("kingdoms_:darkland_biome")));
		Biome plains = reg.func_82594_a(new ResourceLocation("kingdoms_:time_plains"));
		assertSame(TimePlainsBiome.biome, plains);
		BiomeAmbience a = plains.func_235089_q_();
		// Comparing the four colours as one list shows all of them on a failure, in the order fog,
		// sky, water, water fog.
		assertEquals(List.of(3550802, 8934784, 14179210, 5780313), List.of(a.fogColor, a.skyColor, a.waterColor, a.waterFogColor));
		List<EntityType<?>> types = new ArrayList<>();
		plains.func_242433_b().func_242559_a(EntityClassification.CREATURE).forEach(s -> types.add(s.field_242588_c));
		// The Time cow must be present and the vanilla type checked here absent, so it replaces
		// that spawn rather than joining it.
		assertTrue(types.contains(TimeAnimals.COW) && !types.contains(EntityType.field_200796_j));
		// The registry gives null for an unknown id, so null means no time_ copy was registered.
		for (String id : new String[] {"the_void", "nether_wastes", "the_end"})
			assertNull(reg.func_82594_a(new ResourceLocation("kingdoms_:time_" + id)));
		for (String id : new String[] {"frozen_ocean", "deep_frozen_ocean"})
			assertEquals(Biome.TemperatureModifier.FROZEN, reg.func_82594_a(new ResourceLocation("kingdoms_:time_" + id)).b.modifier, id);

		BiomeProvider p = Registry.field_239689_aA_.func_82594_a(new ResourceLocation("kingdoms_:time_overworld")).standInDecode(Map.of("seed", 7L));
		OverworldBiomeProvider o = new OverworldBiomeProvider(7, false, false, reg);
		// Samples 32 points, x = 0, 64, … 1984 with z = 3x (for example x = 64, z = 192); a
		// vanilla pick such as plains must come back as kingdoms_:time_plains.
		for (int x = 0; x < 2000; x += 64) {
			ResourceLocation id = reg.func_177774_c(o.func_225526_b_(x, 0, 3 * x));
			assertEquals("kingdoms_:time_" + id.func_110623_a(), reg.func_177774_c(p.func_225526_b_(x, 0, 3 * x)).toString());
		}
	}
}
