// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * All arguments are ignored here.
	 */
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {}
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcements) { return this; }
}
