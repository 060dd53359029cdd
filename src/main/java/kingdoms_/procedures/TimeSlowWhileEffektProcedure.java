/*
 * Passes a living entity from the dependencies to GameplayMechanics.updateTime; anything else does
 * nothing.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;

import net.minecraft.entity.LivingEntity;

public class TimeSlowWhileEffektProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") instanceof LivingEntity) {
			GameplayMechanics.updateTime((LivingEntity) dependencies.get("entity"));
		}
	}
}
