/*
 * Supplies overworld biomes by asking a wrapped vanilla provider for a biome and swapping it for
 * the matching time copy. The swap table is built once in the constructor from the wrapped
 * provider's biome list. The same resolve step also fills the list handed to the superclass. CODEC
 * stores only the seed and the registry, so a fresh wrapped provider is rebuilt on decoding and on
 * reseeding.
 */
package kingdoms_.world.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryLookupCodec;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Wraps the vanilla overworld biome provider and maps every vanilla biome it
 * picks to its "kingdoms_:time_*" copy, falling back to the original biome
 * when no copy is registered.
 */
@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeOverworldBiomeProvider extends BiomeProvider {
	public static final Codec<TimeOverworldBiomeProvider> CODEC = RecordCodecBuilder.create((builder) -> {
		return builder
				.group(Codec.LONG.fieldOf("seed").forGetter((provider) -> provider.seed),
						RegistryLookupCodec.func_244331_a(Registry.field_239720_u_)
								.forGetter((provider) -> provider.registry))
				.apply(builder, TimeOverworldBiomeProvider::new);
	});
	private final long seed;
	private final Registry<Biome> registry;
	private final OverworldBiomeProvider original;
	/**
	 * Keyed by identity, so lookups compare Biome instances instead of relying on their equals.
	 */
	private final Map<Biome, Biome> equivalents = new IdentityHashMap<>();

	public TimeOverworldBiomeProvider(long seed, Registry<Biome> registry) {
		this(seed, registry, new OverworldBiomeProvider(seed, false, false, registry));
	}

	private TimeOverworldBiomeProvider(long seed, Registry<Biome> registry, OverworldBiomeProvider original) {
		super(timeBiomes(registry, original));
		this.seed = seed;
		this.registry = registry;
		this.original = original;
		for (Biome b : original.func_235203_c_()) {
			this.equivalents.put(b, resolve(registry, b));
		}
	}

	private static List<Biome> timeBiomes(Registry<Biome> registry, OverworldBiomeProvider original) {
		// distinct keeps each biome once, even when two source entries resolve to the same biome.
		return original.func_235203_c_().stream().map((biome) -> resolve(registry, biome)).distinct()
				.collect(Collectors.toList());
	}

	private static Biome resolve(Registry<Biome> registry, Biome biome) {
		ResourceLocation id = registry.func_177774_c(biome);
		// Only minecraft biomes are mapped. A biome missing from the registry or in another
		// namespace is returned unchanged, and so is a minecraft biome with no registered copy.
		// For example, minecraft:forest becomes kingdoms_:time_forest when that id exists.
		if (id != null && "minecraft".equals(id.func_110624_b())) {
			return registry.func_241873_b(TimeRegionalBiomes.timeId(id)).orElse(biome);
		}
		return biome;
	}

	@SubscribeEvent
	public static void register(FMLCommonSetupEvent event) {
		// enqueueWork runs the codec registration on the main thread, outside the parallel setup
		// work.
		event.enqueueWork(() -> {
			Registry.func_218322_a(Registry.field_239689_aA_,
					new ResourceLocation("kingdoms_", "time_overworld"), CODEC);
		});
	}

	protected Codec<? extends BiomeProvider> func_230319_a_() {
		return CODEC;
	}

	public BiomeProvider func_230320_a_(long seed) {
		return new TimeOverworldBiomeProvider(seed, this.registry);
	}

	public Biome func_225526_b_(int x, int y, int z) {
		Biome biome = this.original.func_225526_b_(x, y, z);
		Biome mapped = this.equivalents.get(biome);
		// Biomes outside the precomputed table are resolved again on every call instead of being
		// cached.
		return mapped != null ? mapped : resolve(this.registry, biome);
	}
}
