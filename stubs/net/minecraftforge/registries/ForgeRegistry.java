// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

@SuppressWarnings("unchecked")
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> vanilla;
	private final Class<V> type;
	private final ResourceLocation defaultKey;

	public ForgeRegistry(Registry<? super V> vanilla, Class<?> type, String defaultKey) {
		this.vanilla = (Registry<V>) vanilla;
		this.type = (Class<V>) type;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public ResourceLocation getRegistryName() { return vanilla.standInKey().func_240901_a_(); }

	public Class<V> getRegistrySuperType() { return type; }

	/**
	 * Forge refuses additions once a registry is locked; this stub accepts a register call at any
	 * time.
	 */
	public void register(V value) {
		ResourceLocation id = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null || vanilla.containsKey(id) && vanilla.func_82594_a(id) != value) throw new IllegalArgumentException("Bad or duplicate name " + id + " in " + getRegistryName());
		Registry.func_218322_a(vanilla, id, value);
	}

	public boolean containsKey(ResourceLocation key) { return vanilla.containsKey(key); }

	public V getValue(ResourceLocation key) {
		V v = vanilla.func_82594_a(key);
		return v != null || defaultKey == null ? v : vanilla.func_82594_a(defaultKey);
	}

	public Set<ResourceLocation> getKeys() { return vanilla.keySet(); }

	public Iterator<V> iterator() { return vanilla.iterator(); }
}
