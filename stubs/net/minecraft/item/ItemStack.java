// Stand-in for Minecraft's net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190918_g(int n) { count -= n; }
	public void func_190917_f(int n) { count += n; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public ItemStack func_77979_a(int n) {
		int k = Math.min(n, func_190916_E());
		if (k <= 0) return field_190927_a;
		ItemStack s = func_77946_l();
		s.count = k;
		count -= k;
		return s;
	}
	public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.isEmpty(); }
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT t) { tag = t; }
	public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0 && (tag == null || !tag.func_74767_n("Unbreakable")); }
	public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
	public void func_196085_b(int d) { func_196082_o().func_74768_a("Damage", Math.max(0, d)); }
	/**
	 * random and player are unused here; Minecraft applies Unbreaking and fires the durability
	 * trigger with them.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f()) return false;
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			// No item-broken statistic is recorded here, unlike Minecraft.
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
	public boolean func_77948_v() { return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty(); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { if (!func_190926_b()) item.func_77663_a(this, world, entity, slot, selected); }
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}
	public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
