// Stand-in for JEI's mezz.jei.api.gui.ingredient.IGuiItemStackGroup.
package mezz.jei.api.gui.ingredient;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);
	void set(int slot, ItemStack stack);
}
