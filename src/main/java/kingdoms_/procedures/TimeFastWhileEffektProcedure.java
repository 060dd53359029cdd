/*
 * Passes a living entity from the dependency map to GameplayMechanics.updateTime; a missing or
 * non-living value is ignored.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;

import net.minecraft.entity.LivingEntity;

public class TimeFastWhileEffektProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") instanceof LivingEntity) {
			GameplayMechanics.updateTime((LivingEntity) dependencies.get("entity"));
		}
	}
}
