// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * None of these sources carry flags such as fire damage, unlike in Minecraft.
	 */
	public static final DamageSource field_180137_b = d("lightningBolt"), field_76372_a = d("inFire"),
			field_76370_b = d("onFire"), field_76371_c = d("lava"), field_76369_e = d("drown"),
			field_76367_g = d("cactus"), field_76379_h = d("fall"), field_76380_i = d("outOfWorld"),
			field_76377_j = d("generic"), field_82727_n = d("wither"),
			field_82728_o = d("anvil"), field_188407_q = d("dragonBreath");
	private static DamageSource d(String t) { return new DamageSource(t); }
	public final String field_76373_n;
	public DamageSource(String type) { field_76373_n = type; }
	public String func_76355_l() { return field_76373_n; }
	public Entity func_76346_g() { return null; }
	public Entity func_76364_f() { return func_76346_g(); }
	public static DamageSource func_76353_a(Entity arrow, Entity by) { return new IndirectEntityDamageSource("arrow", arrow, by); }
	public static DamageSource func_203096_a(Entity trident, Entity by) { return new IndirectEntityDamageSource("trident", trident, by); }
}
