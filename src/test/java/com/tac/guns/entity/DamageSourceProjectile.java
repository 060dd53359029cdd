// Stand-in for a gun mod's projectile damage source, matched by class name in GameplayMechanics.golemDamage.
package com.tac.guns.entity;

public class DamageSourceProjectile extends net.minecraft.util.DamageSource {
	public DamageSourceProjectile() { super("bullet"); }
}
