// Stand-in for Minecraft's net.minecraft.particles.ParticleType.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is discarded here.
	 */
	public ParticleType(boolean alwaysShow) { }
}
