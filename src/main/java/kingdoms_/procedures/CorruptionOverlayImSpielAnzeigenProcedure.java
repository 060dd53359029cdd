/*
 * Decides whether the corruption overlay is shown by comparing the entity's world key with the
 * kingdoms_:outside_of_time dimension key.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.KingdomsMod;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class CorruptionOverlayImSpielAnzeigenProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns false without a warning; only a missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KingdomsMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptionOverlayImSpielAnzeigen!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("kingdoms_:outside_of_time"));
	}
}
