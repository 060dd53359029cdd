// Stand-in for Forge's net.minecraftforge.fml.RegistryObject.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	/**
	 * Holds a fixed value, unlike Forge's, which looks the object up by name after registration.
	 */
	public RegistryObject(T value) { this.value = value; }

	@Override
	public T get() { return value; }
}
