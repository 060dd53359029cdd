/*
 * When the source entity holds SwordOfLightItem.block in its main hand and the target is at half
 * health or more, the target takes generic damage equal to half its max health. This happens only
 * if the held sword has zero damage. The sword is then damaged by its max damage minus one.
 */
package kingdoms_.procedures;

import java.util.Map;
import java.util.Random;

import kingdoms_.KingdomsMod;
import kingdoms_.item.SwordOfLightItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class GallinaPhase2WennRechtsAufEinheitGeklicktWirdProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KingdomsMod.LOGGER.warn("Failed to load dependency entity for procedure GallinaPhase2WennRechtsAufEinheitGeklicktWird!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KingdomsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GallinaPhase2WennRechtsAufEinheitGeklicktWird!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SwordOfLightItem.block) {
			// For a non-living target this compares -1 >= -0.5, which is false, so only living
			// targets go on.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)
					>= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F) / 2.0F) {
				// On a fresh stack, adding maxDamage - 1 leaves one point of durability; for
				// example, a max of 100 ends at damage 99. The zero-damage check then blocks a
				// second trigger with the same stack.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i() == 0) {
					// Example: a target with 40 max health and 25 current health takes 20 damage.
					entity.func_70097_a(DamageSource.field_76377_j,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP()
									: -1)
									/ 2);
					ItemStack heldStack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					if (heldStack.func_96631_a(
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77958_k()
									- 1),
							new Random(), null)) {
						// This runs only when the damage call reports the stack broken: one item
						// is removed and the damage is reset to 0.
						heldStack.func_190918_g(1);
						heldStack.func_196085_b(0);
					}
				}
			}
		}
	}
}
