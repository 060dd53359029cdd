// Stand-in for JEI's mezz.jei.api.recipe.category.IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.*;

public interface IRecipeCategory<T> {
	ResourceLocation getUid();
	Class<? extends T> getRecipeClass();
	String getTitle();
	default ITextComponent getTitleAsTextComponent() { return new StringTextComponent(getTitle()); }
	IDrawable getBackground();
	IDrawable getIcon();
	void setIngredients(T recipe, IIngredients ingredients);
	void setRecipe(IRecipeLayout layout, T recipe, IIngredients ingredients);
}
