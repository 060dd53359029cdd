// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

import net.minecraft.util.registry.Registry;

public class ParticleTypes {
	public static final BasicParticleType field_197623_p = reg("enchant"), field_197631_x = reg("flame"), field_239820_at_ = reg("white_ash");
	private static BasicParticleType reg(String id) { return Registry.func_218322_a(Registry.PARTICLE_TYPE, id, new BasicParticleType(false)); }
}
