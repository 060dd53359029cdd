// Stand-in for JEI's mezz.jei.api.registration.IRecipeRegistration.
package mezz.jei.api.registration;

import java.util.Collection;
import mezz.jei.api.helpers.IJeiHelpers;
import net.minecraft.util.ResourceLocation;

public interface IRecipeRegistration {
	void addRecipes(Collection<?> recipes, ResourceLocation categoryUid);
	IJeiHelpers getJeiHelpers();
}
