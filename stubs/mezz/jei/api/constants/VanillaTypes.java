// Stand-in for JEI's mezz.jei.api.constants.VanillaTypes.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.item.ItemStack;

public final class VanillaTypes {
	public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
