// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) { super(type, world); }
	public ItemStack func_184543_l() { return item; }
	public void func_213884_b(ItemStack s) { item = s.func_77946_l(); }
}
