// Stand-in for Minecraft's net.minecraft.state.StateHolder.
package net.minecraft.state;

import java.util.*;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> all;
	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> v) { field_235892_c_ = owner; values = Collections.unmodifiableMap(v); }
	public Collection<Property<?>> func_235904_r_() { return values.keySet(); }
	public boolean func_235901_b_(Property<?> p) { return values.containsKey(p); }
	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T func_177229_b(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException(p + " not in " + field_235892_c_);
		return (T) values.get(p);
	}
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(p, v);
		S s = all.get(m);
		if (!values.containsKey(p) || s == null) throw new IllegalArgumentException(p + "=" + v + " not in " + field_235892_c_);
		return s;
	}
	public <T extends Comparable<T>> S func_235896_a_(Property<T> p) {
		List<T> l = new ArrayList<>(p.func_177700_c());
		return func_206870_a(p, l.get((l.indexOf(func_177229_b(p)) + 1) % l.size()));
	}
	/**
	 * Appends the value map's own braces form, unlike Minecraft, which lists the values in square
	 * brackets.
	 */
	public String toString() { return field_235892_c_ + "" + values; }
}
