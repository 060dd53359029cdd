// Stand-in for Minecraft's net.minecraft.inventory.container.Slot.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;

	/**
	 * x and y are ignored here, while Minecraft's Slot keeps them as its screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public void func_75215_d(ItemStack s) { inventory.func_70299_a(index, s); inventory.func_70296_d(); }
	public void func_75218_e() { inventory.func_70296_d(); }
	public ItemStack func_75209_a(int n) { return inventory.func_70298_a(index, n); }
	public boolean func_75214_a(ItemStack s) { return true; }
	public ItemStack func_190901_a(PlayerEntity player, ItemStack s) { return s; }
}
