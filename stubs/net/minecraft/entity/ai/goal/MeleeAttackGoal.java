// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	/**
	 * Speed and the memory flag are ignored here.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean memory) { field_75441_b = mob; }
	protected double func_179512_a(LivingEntity t) { float w = field_75441_b.func_213311_cf() * 2; return w * w + t.func_213311_cf(); }
}
