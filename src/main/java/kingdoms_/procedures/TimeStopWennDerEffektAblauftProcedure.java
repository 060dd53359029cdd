/*
 * Calls GameplayMechanics.updateTime for a living entity in the dependencies; a missing or
 * non-living value is skipped.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;

import net.minecraft.entity.LivingEntity;

public class TimeStopWennDerEffektAblauftProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") instanceof LivingEntity) {
			GameplayMechanics.updateTime((LivingEntity) dependencies.get("entity"));
		}
	}
}
