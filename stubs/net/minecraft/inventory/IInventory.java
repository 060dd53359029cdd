// Stand-in for Minecraft's net.minecraft.inventory.IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int slot);
	ItemStack func_70298_a(int slot, int count);
	void func_70299_a(int slot, ItemStack stack);
	void func_70296_d();
}
