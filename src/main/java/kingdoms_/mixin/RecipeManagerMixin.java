/*
 * Passes the candidate recipes that RecipeManager.func_215371_a (getRecipe) tries in order through
 * TimeRecipePriority.prioritize, so time_vanilla/ recipes win while a Time item is in the inventory.
 */
package kingdoms_.mixin;

import java.util.Collection;
import java.util.Map;

import kingdoms_.TimeRecipePriority;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = RecipeManager.class, remap = false)
public abstract class RecipeManagerMixin {
	@Redirect(method = "func_215371_a", at = @At(value = "INVOKE", target = "Ljava/util/Map;values()Ljava/util/Collection;"))
	private Collection<?> candidates(Map<?, ?> recipes, IRecipeType<?> type, IInventory inventory, World world) {
		return TimeRecipePriority.prioritize(recipes.values(), inventory);
	}
}
