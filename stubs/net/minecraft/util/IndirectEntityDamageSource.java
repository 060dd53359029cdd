// Stand-in for Minecraft's net.minecraft.util.IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;
	public IndirectEntityDamageSource(String type, Entity source, Entity indirect) { super(type, source); field_76387_p = indirect; }
	public Entity func_76364_f() { return field_76386_o; }
	public Entity func_76346_g() { return field_76387_p; }
}
