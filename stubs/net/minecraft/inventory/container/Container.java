// Stand-in for Minecraft's net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
	private final ContainerType<?> type;
	private final List<Slot> slots = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
	public abstract boolean func_75145_c(PlayerEntity player);
	protected Slot func_75146_a(Slot slot) { slots.add(slot); return slot; }
	public Slot func_75139_a(int i) { return slots.get(i); }
	public void func_75130_a(IInventory inventory) {}
	/**
	 * Empty here, whereas Minecraft drops the stack still held on the cursor when the window
	 * closes.
	 */
	public void func_75134_a(PlayerEntity player) {}
	public ItemStack func_184996_a(int slotId, int dragType, ClickType type, PlayerEntity player) {
		// Minecraft treats slot id -999 as dropping the held stack outside the window; here
		// slots.get throws for it.
		Slot slot = slots.get(slotId);
		ItemStack result = ItemStack.field_190927_a;
		if (type == ClickType.QUICK_MOVE) {
			for (ItemStack s = func_82846_b(player, slotId); !s.func_190926_b() && slot.func_75211_c().func_77973_b() == s.func_77973_b(); s = func_82846_b(player, slotId))
				result = s.func_77946_l();
			return result;
		}
		PlayerInventory inv = player.field_71071_by;
		ItemStack here = slot.func_75211_c(), held = inv.func_70445_o();
		result = here.func_77946_l();
		if (here.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held)) slot.func_75215_d(held.func_77979_a(dragType == 0 ? held.func_190916_E() : 1));
		} else if (held.func_190926_b()) {
			// Whether the slot allows taking is never asked here, unlike Minecraft.
			inv.func_70437_b(slot.func_75209_a(dragType == 0 ? here.func_190916_E() : (here.func_190916_E() + 1) / 2));
			if (here.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
			slot.func_190901_a(player, inv.func_70445_o());
		} else if (slot.func_75214_a(held)) {
			if (func_195929_a(here, held)) {
				int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, held.func_77976_d() - here.func_190916_E());
				held.func_190918_g(n);
				here.func_190917_f(n);
			} else {
				slot.func_75215_d(held);
				inv.func_70437_b(here);
			}
		} else if (held.func_77976_d() > 1 && func_195929_a(here, held) && here.func_190916_E() + held.func_190916_E() <= held.func_77976_d()) {
			held.func_190917_f(here.func_190916_E());
			slot.func_75209_a(here.func_190916_E());
			if (here.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
			slot.func_190901_a(player, held);
		}
		slot.func_75218_e();
		return result;
	}
	public ItemStack func_82846_b(PlayerEntity player, int index) { return slots.get(index).func_75211_c(); }
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean merged = false;
		for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
			Slot slot = slots.get(reverse ? end - 1 - k : start + k);
			ItemStack here = slot.func_75211_c();
			int n = Math.min(stack.func_190916_E(), stack.func_77976_d() - here.func_190916_E());
			if (!here.func_190926_b() && func_195929_a(stack, here) && n > 0) {
				stack.func_190918_g(n);
				here.func_190917_f(n);
				slot.func_75218_e();
				merged = true;
			}
		}
		for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
			Slot slot = slots.get(reverse ? end - 1 - k : start + k);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				// Puts the whole stack in one slot; Minecraft splits off no more than the slot's
				// stack limit.
				slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
				return true;
			}
		}
		return merged;
	}
	public static boolean func_195929_a(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && Objects.equals(a.func_77978_p(), b.func_77978_p()); }
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		// Minecraft drops the items instead when the player is dead or disconnected; this always
		// returns them.
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack s = inventory.func_70301_a(i);
			inventory.func_70299_a(i, ItemStack.field_190927_a);
			if (!s.func_190926_b()) player.field_71071_by.func_191975_a(world, s);
		}
	}
}
