/*
 * Randomly teleports a living entity that has the corrupted effect, only on the server, at a tick
 * interval set by the effect level. A level-0 effect together with the timestamp written by the
 * block-contact procedure switches to a slow, short-range mode. In that mode only targets where
 * the entity's box has no collisions are accepted. Up to 12 targets are tried, and true is
 * returned only after a successful teleport.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;
import kingdoms_.potion.CorruptedEffectPotionEffect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class CorruptedEffectBeimTrankAktivierterTickProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("entity") instanceof LivingEntity))
			return false;
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		if (entity.field_70170_p.field_72995_K || !entity.func_70089_S())
			return false;
		EffectInstance potionEffect = entity.func_70660_b(CorruptedEffectPotionEffect.potion);
		if (potionEffect == null)
			return false;
		// Kurz nach Betreten des Blocks: seltener und nur in kleinem, freiem Bereich teleportieren.
		boolean block = potionEffect.func_76458_c() == 0
				&& entity.getPersistentData().func_74763_f("kingdoms_corrupted_block_until")
						> entity.field_70170_p.func_82737_E();
		// Example: amplifier 0 gives 10/1 = 10 ticks, amplifier 1 gives 5, amplifier 4 gives 2,
		// and amplifier 5 gives 10/6 = 1, which Math.max raises to 2. Block mode always uses 24.
		int interval = block ? 24 : Math.max(2, 10 / (potionEffect.func_76458_c() + 1));
		if (entity.field_70173_aa % interval != 0)
			return false;
		double radius = block ? 3 : 8;
		double vertical = block ? 2 : 10;
		// Bis zu 12 zufaellige Ziele versuchen, bis eines gelingt.
		for (int i = 0; i < 12; i++) {
			// Each offset is uniform in [-radius, radius) horizontally and [-vertical, vertical)
			// vertically, so block mode stays within 3 blocks sideways and 2 up or down.
			double x = entity.func_226277_ct_() + (entity.func_70681_au().nextDouble() * 2 - 1) * radius;
			double y = entity.func_226278_cu_() + (entity.func_70681_au().nextDouble() * 2 - 1) * vertical;
			double z = entity.func_226281_cx_() + (entity.func_70681_au().nextDouble() * 2 - 1) * radius;
			// The entity's bounding box is moved by the same offset and tested against the world.
			// Outside block mode this test is skipped and teleportExact alone decides.
			boolean clear = !block || entity.field_70170_p.func_226665_a__(entity,
					entity.func_174813_aQ().func_72317_d(x - entity.func_226277_ct_(),
							y - entity.func_226278_cu_(), z - entity.func_226281_cx_()));
			if (clear && GameplayMechanics.teleportExact(entity, x, y, z, false))
				return true;
		}
		return false;
	}
}
