package com.tac.guns.entity;

// A gun mod's projectile damage source, matched by name in GameplayMechanics.golemDamage.
public class DamageSourceProjectile extends net.minecraft.util.DamageSource {
	public DamageSourceProjectile() { super("bullet"); }
}
