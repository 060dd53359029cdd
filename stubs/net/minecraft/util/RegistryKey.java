// Stand-in for Minecraft's net.minecraft.util.RegistryKey.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation loc;
	/**
	 * Keeps only the location, unlike Minecraft, whose key also stores its parent registry.
	 */
	private RegistryKey(ResourceLocation p, ResourceLocation l) { loc = l; }
	private static <T> RegistryKey<T> of(ResourceLocation p, ResourceLocation l) { return (RegistryKey<T>) KEYS.computeIfAbsent(p + " " + l, k -> new RegistryKey<>(p, l)); }
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> reg, ResourceLocation l) { return of(reg.loc, l); }
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation l) { return of(new ResourceLocation("root"), l); }
	public ResourceLocation func_240901_a_() { return loc; }
}
