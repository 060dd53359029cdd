// Stand-in for Minecraft's net.minecraft.world.biome.provider.OverworldBiomeProvider.
package net.minecraft.world.biome.provider;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.*;
public class OverworldBiomeProvider extends BiomeProvider {
	public static final Codec<OverworldBiomeProvider> CODEC = Registry.func_218325_a(Registry.field_239689_aA_, "vanilla_layered", RecordCodecBuilder.create(i -> i.group(
			Codec.LONG.fieldOf("seed").forGetter((OverworldBiomeProvider p) -> p.seed),
			RegistryLookupCodec.func_244331_a(Registry.field_239720_u_).forGetter((OverworldBiomeProvider p) -> p.registry)).apply(i, (s, r) -> new OverworldBiomeProvider(s, false, false, r))));
	private final long seed;
	private final Registry<Biome> registry;
	public OverworldBiomeProvider(long seed, boolean legacy, boolean large, Registry<Biome> registry) {
		super(new ArrayList<>());
		for (String id : new String[] {"plains", "forest", "desert", "frozen_ocean"}) registry.func_241873_b(new ResourceLocation(id)).ifPresent(biomes::add);
		this.seed = seed; this.registry = registry;
	}
	protected Codec<? extends BiomeProvider> func_230319_a_() { return CODEC; }
	public BiomeProvider func_230320_a_(long seed) { return new OverworldBiomeProvider(seed, false, false, registry); }
	/**
	 * Hashes only the seed and x >> 6 and z >> 6 to choose among at most four biomes, ignoring y
	 * and the legacy and large flags, unlike the game's layered overworld generation.
	 */
	public Biome func_225526_b_(int x, int y, int z) {
		long h = (seed ^ (x >> 6) * 341873128712L ^ (z >> 6) * 132897987541L) * 0x9E3779B97F4A7C15L;
		return biomes.get((int) Math.floorMod(h ^ (h >>> 29), (long) biomes.size()));
	}
}
