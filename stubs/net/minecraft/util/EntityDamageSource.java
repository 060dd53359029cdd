// Stand-in for Minecraft's net.minecraft.util.EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;
	public EntityDamageSource(String type, Entity entity) { super(type); field_76386_o = entity; }
	public Entity func_76346_g() { return field_76386_o; }
}
