// Stand-in for DataFixerUpper's com.mojang.serialization.Codec.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Encodes to plain maps and values and throws on failure; DataFixerUpper's Codec works through
	 * DynamicOps and reports failures as a DataResult.
	 */
	Object standInEncode(A value);
	A standInDecode(Object tree);

	Codec<Long> LONG = of(v -> v, o -> ((Number) o).longValue());

	static <A> Codec<A> of(Function<A, Object> enc, Function<Object, A> dec) {
		return new Codec<A>() {
			public Object standInEncode(A v) { return enc.apply(v); }
			public A standInDecode(Object o) { return dec.apply(o); }
		};
	}
	static <A> Codec<A> unit(Supplier<A> s) { return of(v -> new java.util.LinkedHashMap<>(), o -> s.get()); }
	default MapCodec<A> fieldOf(String name) {
		Codec<A> c = this;
		return new MapCodec<A>() {
			public A standInDecode(Map<String, Object> m) {
				// A missing key throws here, whereas DataFixerUpper's fieldOf returns an error
				// DataResult.
				if (!m.containsKey(name)) throw new IllegalArgumentException("No key " + name);
				return c.standInDecode(m.get(name));
			}
			public void standInEncode(A v, Map<String, Object> m) { m.put(name, c.standInEncode(v)); }
		};
	}
}
