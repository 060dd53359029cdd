/*
 * Reorders candidate recipes when any inventory slot holds a kingdoms_ item whose path starts with
 * "time_", putting kingdoms_ recipes under "time_vanilla/" first.
 */
package kingdoms_;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public final class TimeRecipePriority {
	private TimeRecipePriority() {
	}

	// Moves time_vanilla recipes to the front when the inventory holds a Time item
	public static Collection<?> prioritize(Collection<?> original, IInventory inventory) {
		boolean hasTime = false;
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
			ResourceLocation id = inventory.func_70301_a(slot).func_77973_b().getRegistryName();
			if (id != null && "kingdoms_".equals(id.func_110624_b())
					&& id.func_110623_a().startsWith("time_")) {
				hasTime = true;
				break;
			}
		}
		// With no such item, the caller gets the same collection instance back.
		if (!hasTime) {
			return original;
		}
		List<Object> preferred = new ArrayList<>();
		List<Object> other = new ArrayList<>();
		for (Object recipe : original) {
			ResourceLocation id = ((IRecipe<?>) recipe).func_199560_c();
			if ("kingdoms_".equals(id.func_110624_b())
					&& id.func_110623_a().startsWith("time_vanilla/")) {
				preferred.add(recipe);
			} else {
				other.add(recipe);
			}
		}
		// Each group keeps its input order in a new list, so [a, time_vanilla/b, c] becomes
		// [time_vanilla/b, a, c].
		preferred.addAll(other);
		return preferred;
	}
}
