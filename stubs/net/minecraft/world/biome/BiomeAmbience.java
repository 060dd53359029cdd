// Stand-in for Minecraft's net.minecraft.world.biome.BiomeAmbience.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.*;
public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<?>[] extra;
	BiomeAmbience(Builder b) { fogColor = b.fog; waterColor = b.water; waterFogColor = b.waterFog; skyColor = b.sky; extra = b.extra.clone(); }
	@SuppressWarnings("unchecked") private <T> Optional<T> get(int i) { return (Optional<T>) extra[i]; }
	public Optional<ParticleEffectAmbience> func_235220_d_() { return get(0); }
	public Optional<SoundEvent> func_235222_e_() { return get(1); }
	public Optional<MoodSoundAmbience> func_235224_f_() { return get(2); }
	public Optional<SoundAdditionsAmbience> func_235226_g_() { return get(3); }
	public Optional<BackgroundMusicSelector> func_235228_h_() { return get(4); }
	public static class Builder {
		private Integer fog, water, waterFog, sky;
		private final Optional<?>[] extra = {Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty()};
		private Builder set(int i, Object v) { extra[i] = Optional.of(v); return this; }
		public Builder func_235239_a_(int v) { fog = v; return this; }
		public Builder func_235246_b_(int v) { water = v; return this; }
		public Builder func_235248_c_(int v) { waterFog = v; return this; }
		public Builder func_242539_d(int v) { sky = v; return this; }
		/**
		 * Ignores its argument in this stub, while the game stores it as a foliage colour
		 * override.
		 */
		public Builder func_242540_e(int v) { return this; }
		/**
		 * Ignores its argument in this stub, while the game stores it as a grass colour override.
		 */
		public Builder func_242541_f(int v) { return this; }
		public Builder func_235244_a_(ParticleEffectAmbience v) { return set(0, v); }
		public Builder func_235241_a_(SoundEvent v) { return set(1, v); }
		public Builder func_235243_a_(MoodSoundAmbience v) { return set(2, v); }
		public Builder func_235242_a_(SoundAdditionsAmbience v) { return set(3, v); }
		public Builder func_235240_a_(BackgroundMusicSelector v) { return set(4, v); }
		public BiomeAmbience func_235238_a_() {
			if (fog == null || water == null || waterFog == null || sky == null) throw new IllegalStateException("Missing biome ambience colours");
			return new BiomeAmbience(this);
		}
	}
}
