// Stand-in for JEI's mezz.jei.api.registration.IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(Object ingredient, ResourceLocation... categoryUids);
}
