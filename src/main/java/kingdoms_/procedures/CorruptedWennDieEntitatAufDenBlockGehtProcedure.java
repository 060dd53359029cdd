/*
 * On the server, touching the block stores a deadline 40 ticks ahead in the entity's persistent
 * data and applies a 40-tick level-0 corrupted effect. Together these put the tick procedure into
 * its slow, short-range mode.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.potion.CorruptedEffectPotionEffect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class CorruptedWennDieEntitatAufDenBlockGehtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity))
			return;
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K) {
			entity.getPersistentData().func_74772_a("kingdoms_corrupted_block_until",
					entity.field_70170_p.func_82737_E() + 40);
			entity.func_195064_c(new EffectInstance(CorruptedEffectPotionEffect.potion, 40, 0));
		}
	}
}
