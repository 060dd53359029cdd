// Stand-in for DataFixerUpper's com.mojang.serialization.codecs.RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;
	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) { this.codec = codec; this.getter = getter; }
	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> f) { return f.apply(new Instance<>()).codec(); }

	public static final class Instance<O> {
		/**
		 * Only a two-field group exists here; DataFixerUpper's Instance has group overloads for
		 * one to sixteen fields.
		 */
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
	}
	public static final class P2<O, A, B> {
		private final RecordCodecBuilder<O, A> a;
		private final RecordCodecBuilder<O, B> b;
		P2(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { this.a = a; this.b = b; }
		public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) {
			return new MapCodec<O>() {
				// The first field that fails throws and stops decoding; the library combines both
				// fields' results as DataResults.
				public O standInDecode(Map<String, Object> m) { return f.apply(a.codec.standInDecode(m), b.codec.standInDecode(m)); }
				public void standInEncode(O v, Map<String, Object> m) { a.codec.standInEncode(a.getter.apply(v), m); b.codec.standInEncode(b.getter.apply(v), m); }
			};
		}
	}
}
