// Stand-in for Minecraft's net.minecraft.inventory.Inventory.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] stacks;

	public Inventory(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }
	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int i) { return stacks[i]; }
	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = stacks[i].func_77979_a(n);
		if (!s.func_190926_b()) func_70296_d();
		return s;
	}
	public void func_70299_a(int i, ItemStack s) { stacks[i] = s; func_70296_d(); }
	/**
	 * Empty here; Minecraft's Inventory notifies its change listeners.
	 */
	public void func_70296_d() {}
}
