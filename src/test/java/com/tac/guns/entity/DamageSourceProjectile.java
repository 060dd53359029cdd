package com.tac.guns.entity;

// A gun mod's projectile damage, matched by class name in golemDamage.
public class DamageSourceProjectile extends net.minecraft.util.DamageSource {
	public DamageSourceProjectile() { super("bullet"); }
}
