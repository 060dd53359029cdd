// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract A standInDecode(Map<String, Object> m);
	public abstract void standInEncode(A v, Map<String, Object> m);
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	public Codec<A> codec() {
		// A tree that is not a Map fails here with ClassCastException; DataFixerUpper's codec
		// returns an error result instead.
		return Codec.of(v -> { Map<String, Object> m = new LinkedHashMap<>(); standInEncode(v, m); return m; }, o -> standInDecode((Map<String, Object>) o));
	}
}
