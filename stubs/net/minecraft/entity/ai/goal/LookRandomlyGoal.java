// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob argument is ignored.
	 */
	public LookRandomlyGoal(MobEntity mob) {}
}
