/*
 * Keeps server players' health in step through GameplayMechanics.syncHealth. It runs on every
 * player tick and also when the procedure is called directly with an entity; non-server entities
 * are ignored.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LifeStealProcedure {
	@Mod.EventBusSubscriber(modid = "kingdoms_")
	public static class GlobalTrigger {
		@SubscribeEvent
		public static void tick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the sync follows the player's tick update. The
			// ServerPlayerEntity check skips client-side players.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayerEntity) {
				GameplayMechanics.syncHealth((ServerPlayerEntity) event.player);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			GameplayMechanics.syncHealth((ServerPlayerEntity) entity);
		}
	}
}
