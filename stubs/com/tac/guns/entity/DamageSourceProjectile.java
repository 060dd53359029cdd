// Stand-in for a gun mod's com.tac.guns.entity.DamageSourceProjectile.
package com.tac.guns.entity;

public class DamageSourceProjectile extends net.minecraft.util.DamageSource {
	public DamageSourceProjectile() { super("bullet"); }
}
