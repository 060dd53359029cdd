// Stand-in for Minecraft's net.minecraft.util.registry.Registry.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> implements Iterable<T> {
	private static final Map<ResourceLocation, Registry<?>> ROOT = new LinkedHashMap<>();
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event");
	public static final Registry<Effect> EFFECTS = new Registry<>("mob_effect");
	public static final Registry<Block> BLOCK = new Registry<>("block");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<Potion> POTION = new Registry<>("potion");
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>("particle_type");
	public static final Registry<TileEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
	public static final Registry<ContainerType<?>> MENU = new Registry<>("menu");
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>("attribute");
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = new Registry<>("villager_profession");
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>("rule_test");
	public static final Registry<SurfaceBuilder<?>> SURFACE_BUILDER = new Registry<>("worldgen/surface_builder");
	public static final Registry<Feature<?>> FEATURE = new Registry<>("worldgen/feature");
	public static final Registry<Placement<?>> DECORATOR = new Registry<>("worldgen/decorator");
	public static final Registry<Codec<? extends BiomeProvider>> field_239689_aA_ = new Registry<>("worldgen/biome_source");

	private final RegistryKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(String id) {
		key = RegistryKey.func_240904_a_(new ResourceLocation(id));
		ROOT.put(key.func_240901_a_(), this);
	}
	public static <T> Registry<T> standInRoot(RegistryKey<? extends Registry<T>> key) { if (WorldGenRegistries.field_243657_i == null) return null; return (Registry<T>) ROOT.get(key.func_240901_a_()); }
	public RegistryKey<Registry<T>> standInKey() { return key; }

	/**
	 * Registration here assigns no numeric id, unlike Minecraft's registries.
	 */
	public static <V, T extends V> T func_218322_a(Registry<V> reg, ResourceLocation id, T value) {
		if (value instanceof ForgeRegistryEntry && ((ForgeRegistryEntry<?>) value).getRegistryName() == null) ((ForgeRegistryEntry<?>) value).setRegistryName(id);
		ResourceLocation old = reg.byValue.remove(value);
		if (old != null) reg.byId.remove(old);
		reg.byValue.remove(reg.byId.put(id, value));
		reg.byValue.put(value, id);
		return value;
	}
	public static <V, T extends V> T func_218322_a(Registry<V> reg, String id, T value) { return func_218322_a(reg, new ResourceLocation(id), value); }
	public static <V, T extends V> T func_218325_a(Registry<V> reg, String id, T value) { return func_218322_a(reg, new ResourceLocation(id), value); }
	public T func_82594_a(ResourceLocation id) { return id == null ? null : byId.get(id); }
	public Optional<T> func_241873_b(ResourceLocation id) { return Optional.ofNullable(func_82594_a(id)); }
	public ResourceLocation func_177774_c(T value) { return byValue.get(value); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return new LinkedHashSet<>(byId.keySet()); }
	public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
		Set<Map.Entry<RegistryKey<T>, T>> s = new LinkedHashSet<>();
		byId.forEach((id, v) -> s.add(new AbstractMap.SimpleImmutableEntry<>(RegistryKey.func_240903_a_(key, id), v)));
		return s;
	}
	public Iterator<T> iterator() { return new ArrayList<>(byId.values()).iterator(); }
}
