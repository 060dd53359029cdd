/*
 * Registers a JEI recipe category that shows every recipe from TimeTableRecipes.all() on one
 * background, with the Time Table block as both its icon and its catalyst. A single ID ties the
 * parts together: it is the plugin id, the category id, and the key under which the recipes and
 * the catalyst are added, so all of them must agree. For each recipe, setIngredients tells JEI
 * which stacks to index, and setRecipe places the same stacks into fixed slots on the background.
 */
package kingdoms_.compat;

import java.util.ArrayList;
import java.util.List;

import kingdoms_.TimeTableRecipes;
import kingdoms_.block.TimeTableBlock;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * JEI plugin for the Time Table. Shows inputs, catalyst, optional extra, and output.
 */
@JeiPlugin
public final class TimeTableJeiPlugin implements IModPlugin
{
	private static final ResourceLocation ID = new ResourceLocation("kingdoms_", "time_table");
	private static final ResourceLocation BACKGROUND = new ResourceLocation("kingdoms_", "textures/time_table_jei.png");

	@Override
	public ResourceLocation getPluginUid()
	{
		return ID;
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration)
	{
		registration.addRecipeCategories(new Category(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration)
	{
		// Recipes are attached under the same id that Category.getUid returns, which is how they
		// reach this category.
		registration.addRecipes(TimeTableRecipes.all(), ID);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration)
	{
		registration.addRecipeCatalyst(new ItemStack(TimeTableBlock.block), ID);
	}

	private static final class Category implements IRecipeCategory<TimeTableRecipes.Recipe>
	{
		private final IDrawable icon;
		private final IDrawable background;

		Category(IGuiHelper gui)
		{
			icon = gui.createDrawableIngredient(new ItemStack(TimeTableBlock.block));
			// Takes a 110 by 48 region from the top-left of the texture; every slot position set
			// in setRecipe, including the output at 86,16, falls inside it.
			background = gui.createDrawable(BACKGROUND, 0, 0, 110, 48);
		}

		@Override
		public ResourceLocation getUid()
		{
			return ID;
		}

		@Override
		public Class<TimeTableRecipes.Recipe> getRecipeClass()
		{
			return TimeTableRecipes.Recipe.class;
		}

		@Override
		public String getTitle()
		{
			// The plain title is derived from the translated component, so both title forms come
			// from the one key.
			return getTitleAsTextComponent().getString();
		}

		@Override
		public ITextComponent getTitleAsTextComponent()
		{
			return new TranslationTextComponent("gui.kingdoms_.time_table");
		}

		@Override
		public IDrawable getBackground()
		{
			return background;
		}

		@Override
		public IDrawable getIcon()
		{
			return icon;
		}

		@Override
		public void setIngredients(TimeTableRecipes.Recipe recipe, IIngredients ingredients)
		{
			// The order is input, then catalyst, then extra only when extra is not
			// Items.field_190931_a, so the list holds two or three stacks.
			List<ItemStack> inputs = new ArrayList<>();
			inputs.add(new ItemStack(recipe.input));
			inputs.add(new ItemStack(recipe.catalyst));
			if (recipe.extra != Items.field_190931_a)
				inputs.add(new ItemStack(recipe.extra));
			ingredients.setInputs(VanillaTypes.ITEM, inputs);
			ingredients.setOutput(VanillaTypes.ITEM, recipe.result());
		}

		@Override
		public void setRecipe(IRecipeLayout layout, TimeTableRecipes.Recipe recipe, IIngredients ingredients)
		{
			IGuiItemStackGroup stacks = layout.getItemStacks();
			// These slot indices must match the set calls below; true marks an input and false the
			// output in slot 3. Slot 2 is initialised and filled under the same extra check, so a
			// recipe without extra leaves a gap between 1 and 3 instead of renumbering the output.
			stacks.init(0, true, 5, 7);
			stacks.init(1, true, 5, 26);
			if (recipe.extra != Items.field_190931_a)
				stacks.init(2, true, 27, 7);
			stacks.init(3, false, 86, 16);
			stacks.set(0, new ItemStack(recipe.input));
			stacks.set(1, new ItemStack(recipe.catalyst));
			if (recipe.extra != Items.field_190931_a)
				stacks.set(2, new ItemStack(recipe.extra));
			stacks.set(3, recipe.result());
		}
	}
}
