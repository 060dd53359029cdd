// Stand-in for Minecraft's net.minecraft.state.StateContainer.
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
	private StateContainer(O owner, Map<String, Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
		for (Property<?> p : props.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.func_177700_c()) { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) { S s = factory.apply(owner, c); s.all = states; states.put(c, s); }
	}
	public S func_177621_b() { return states.values().iterator().next(); }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * A repeated name replaces the earlier property; Minecraft throws.
		 */
		public Builder<O, S> func_206894_a(Property<?>... props) { for (Property<?> p : props) properties.put(p.func_177701_a(), p); return this; }
		public StateContainer<O, S> standInCreate(BiFunction<O, Map<Property<?>, Comparable<?>>, S> f) { return new StateContainer<>(owner, properties, f); }
	}
}
