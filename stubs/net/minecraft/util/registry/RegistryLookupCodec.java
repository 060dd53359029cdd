// Stand-in for Minecraft's net.minecraft.util.registry.RegistryLookupCodec.
package net.minecraft.util.registry;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import net.minecraft.util.RegistryKey;

public final class RegistryLookupCodec<E> extends MapCodec<Registry<E>> {
	private final RegistryKey<? extends Registry<E>> key;
	private RegistryLookupCodec(RegistryKey<? extends Registry<E>> key) { this.key = key; }
	public static <E> RegistryLookupCodec<E> func_244331_a(RegistryKey<? extends Registry<E>> key) { return new RegistryLookupCodec<>(key); }
	/**
	 * Ignores the input and always returns a registry; Minecraft fails unless the ops carry
	 * registries.
	 */
	public Registry<E> standInDecode(Map<String, Object> m) { return Registry.standInRoot(key); }
	public void standInEncode(Registry<E> v, Map<String, Object> m) { }
}
