/*
 * Reads the Time Table category the plugin registered with the JEI test registry: background
 * texture and size, icon, title key and catalyst, its recipe list against TimeTableRecipes.all,
 * and the slot layout of two recipes.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import kingdoms_.block.TimeTableBlock;
import mezz.jei.StandInJei;
import mezz.jei.api.constants.VanillaTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The JEI plugin's Time Table category.
class TimeTableJeiTest {
	@Test
	void categoryRecipesAndLayout() {
		StandInLoader.boot();
		ResourceLocation id = new ResourceLocation("kingdoms_:time_table");
		var c = StandInJei.categories.get(id);
		StandInJei.Drawable bg = (StandInJei.Drawable) c.getBackground(), icon = (StandInJei.Drawable) c.getIcon();
		assertEquals("kingdoms_:textures/time_table_jei.png 110 48", bg.texture() + " " + bg.width() + " " + bg.height());
		assertSame(TimeTableBlock.block.func_199767_j(), ((ItemStack) icon.ingredient()).func_77973_b());
		assertEquals("gui.kingdoms_.time_table", c.getTitle());
		assertSame(TimeTableBlock.block.func_199767_j(), ((ItemStack) StandInJei.catalysts.get(id).get(0)).func_77973_b());
		List<Object> recipes = StandInJei.recipes.get(id);
		List<TimeTableRecipes.Recipe> all = TimeTableRecipes.all();
		// More than 100 recipes and no more than all() has; the loop then requires each to share
		// its output with all() at the same index, so the JEI list is an ordered prefix.
		assertTrue(recipes.size() > 100 && recipes.size() <= all.size());
		for (int i = 0; i < recipes.size(); i++) assertSame(all.get(i).output, ((TimeTableRecipes.Recipe) recipes.get(i)).output);
		// Index 0 is the first staff recipe and index 3 the first one-item recipe, the same split
		// TimeTableRecipesTest uses.
		StandInJei.Layout staff = StandInJei.layout(id, recipes.get(0)), conv = StandInJei.layout(id, recipes.get(3));
		assertEquals("[0, 1, 2, 3]", staff.stacks.keySet().toString());
		assertEquals(3, staff.inputs.get(VanillaTypes.ITEM).size());
		// The one-item recipe leaves slot 2 out of its layout and keeps slot 3 for the output.
		assertEquals("[0, 1, 3]", conv.slots.keySet().toString());
		assertEquals(0, conv.slots.get(3)[0]);
		assertEquals(2, conv.inputs.get(VanillaTypes.ITEM).size());
		assertSame(all.get(3).output, conv.stacks.get(3).func_77973_b());
		assertSame(all.get(3).output, ((ItemStack) conv.outputs.get(VanillaTypes.ITEM)).func_77973_b());
	}
}
