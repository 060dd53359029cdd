// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeType.
package net.minecraft.item.crafting;

import java.util.Optional;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public interface IRecipeType<T extends IRecipe<?>> {
	default <C extends IInventory> Optional<T> func_222148_a(IRecipe<C> recipe, World world, C inv) {
		return recipe.func_77569_a(inv, world) ? Optional.of((T) recipe) : Optional.empty();
	}
}
