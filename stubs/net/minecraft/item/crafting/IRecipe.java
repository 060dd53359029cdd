// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Declares fewer methods than Minecraft's interface.
 */
public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inv, World world);
	ItemStack func_77572_b(C inv);
	ItemStack func_77571_b();
	ResourceLocation func_199560_c();
	IRecipeType<?> func_222127_g();
}
