// Stand-in for Minecraft's net.minecraft.world.biome.ParticleEffectAmbience.
package net.minecraft.world.biome;
import net.minecraft.particles.*;
public class ParticleEffectAmbience {
	/**
	 * Ignores both arguments, unlike the game, which stores them.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {}
}
