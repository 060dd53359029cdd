// Stand-in for JEI's runtime: loads plugins, keeps what they register, lays out recipes.
package mezz.jei;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public final class StandInJei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public static final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>(), catalysts = new LinkedHashMap<>();
	private static final StandInJei REGISTRATION = new StandInJei();
	public static void load(Object plugin) {
		IModPlugin p = (IModPlugin) plugin;
		p.registerCategories(REGISTRATION);
		p.registerRecipes(REGISTRATION);
		p.registerRecipeCatalysts(REGISTRATION);
	}
	@SuppressWarnings("unchecked")
	public static <T> Layout layout(ResourceLocation categoryUid, T recipe) {
		IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(categoryUid);
		Layout layout = new Layout();
		category.setIngredients(recipe, layout);
		category.setRecipe(layout, recipe, layout);
		return layout;
	}
	public void addRecipeCategories(IRecipeCategory<?>... list) {
		for (IRecipeCategory<?> c : list) categories.put(c.getUid(), c);
	}
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public void addRecipes(Collection<?> list, ResourceLocation uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list); }
	public void addRecipeCatalyst(Object ingredient, ResourceLocation... uids) {
		for (ResourceLocation uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(ingredient);
	}
	/**
	 * u and v are dropped, so the drawable keeps only the texture and size, unlike JEI, whose
	 * drawable draws the texture region that starts at u, v.
	 */
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, width, height, null); }
	public <V> IDrawable createDrawableIngredient(V ingredient) { return new Drawable(null, 16, 16, ingredient); }
	public record Drawable(ResourceLocation texture, int width, int height, Object ingredient) implements IDrawable {}
	public static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
		public final Map<Integer, int[]> slots = new TreeMap<>();
		public final Map<Integer, ItemStack> stacks = new TreeMap<>();
		public final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>();
		public final Map<IIngredientType<?>, Object> outputs = new HashMap<>();
		public IGuiItemStackGroup getItemStacks() { return this; }
		public void init(int slot, boolean input, int x, int y) { slots.put(slot, new int[]{input ? 1 : 0, x, y}); }
		public void set(int slot, ItemStack stack) {
			if (!slots.containsKey(slot)) throw new IllegalArgumentException("Slot " + slot);
			stacks.put(slot, stack);
		}
		public <T> void setInputs(IIngredientType<T> type, List<T> list) { inputs.put(type, new ArrayList<>(list)); }
		public <T> void setOutput(IIngredientType<T> type, T output) { outputs.put(type, output); }
	}
}
