// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = list(36), field_70460_b = list(4), field_184439_c = list(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack cursor = ItemStack.field_190927_a;
	public PlayerInventory(PlayerEntity p) { field_70458_d = p; }
	private static List<ItemStack> list(int n) { ItemStack[] a = new ItemStack[n]; Arrays.fill(a, ItemStack.field_190927_a); return Arrays.asList(a); }
	private List<ItemStack> part(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
	public int func_70302_i_() { return 41; }
	public ItemStack func_70301_a(int i) { return part(i).get(i < 36 ? i : i < 40 ? i - 36 : 0); }
	public void func_70299_a(int i, ItemStack s) { part(i).set(i < 36 ? i : i < 40 ? i - 36 : 0, s); }
	public ItemStack func_70298_a(int i, int n) { return func_70301_a(i).func_77979_a(n); }
	/**
	 * Empty here; Minecraft's counts changes.
	 */
	public void func_70296_d() {}
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack s) { cursor = s; }
	public void func_191975_a(World w, ItemStack s) {
		// Unlike Minecraft, never merges into matching stacks; the whole stack takes the first
		// empty main slot.
		for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, s); return; }
		field_70458_d.func_199701_a_(s);
	}
	public void func_70429_k() {
		for (List<ItemStack> l : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) for (int i = 0; i < l.size(); i++)
			if (!l.get(i).func_190926_b()) l.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
