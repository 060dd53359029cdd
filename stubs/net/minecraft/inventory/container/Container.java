// Stand-in for Minecraft's net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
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
	public void func_75134_a(PlayerEntity player) {}
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack s = inventory.func_70301_a(i);
			inventory.func_70299_a(i, ItemStack.field_190927_a);
			if (!s.func_190926_b()) player.field_71071_by.func_191975_a(world, s);
		}
	}
}
