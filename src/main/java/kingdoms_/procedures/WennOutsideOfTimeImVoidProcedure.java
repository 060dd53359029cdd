/*
 * Passes any entity found in the dependencies to GameplayMechanics.requestVoidReturn; a missing or
 * non-entity value does nothing.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;

import net.minecraft.entity.Entity;

public class WennOutsideOfTimeImVoidProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") instanceof Entity) {
			GameplayMechanics.requestVoidReturn((Entity) dependencies.get("entity"));
		}
	}
}
