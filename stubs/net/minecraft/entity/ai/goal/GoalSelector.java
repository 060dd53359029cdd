// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final Map<Goal, Integer> standInGoals = new LinkedHashMap<>();
	public void func_75776_a(int priority, Goal g) { standInGoals.put(g, priority); }
	/**
	 * Empty here; Minecraft's runs the goals.
	 */
	public void func_75774_a() {}
}
