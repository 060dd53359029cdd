// Stand-in for Minecraft's net.minecraft.state.Property.
package net.minecraft.state;

import java.util.*;

/**
 * Equality is identity, unlike Minecraft's name-and-class check.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	protected Property(String n, Class<T> c, Collection<T> v) { name = n; values = List.copyOf(v); }
	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
	public String toString() { return name; }
}
