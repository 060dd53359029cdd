// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int age;
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner);
	public int func_70874_b() { return age; }
	/**
	 * Only stores the number, unlike Minecraft, which also updates the synced baby flag the client
	 * reads.
	 */
	public void func_70873_a(int a) { age = a; }
	public boolean func_70631_g_() { return age < 0; }
	public void func_82227_f(boolean child) { func_70873_a(child ? -24000 : 0); }
	@Override public void func_70636_d() { super.func_70636_d(); if (!field_70170_p.field_72995_K && func_70089_S()) { if (age < 0) age++; else if (age > 0) age--; } }
	@Override protected void func_213281_b(CompoundNBT n) { super.func_213281_b(n); n.func_74768_a("Age", age); }
	@Override protected void func_70037_a(CompoundNBT n) { super.func_70037_a(n); age = n.func_74762_e("Age"); }
}
