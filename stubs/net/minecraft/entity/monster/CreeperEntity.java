// Stand-in for Minecraft's net.minecraft.entity.monster.CreeperEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	private boolean ignited;
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() != Items.field_151033_d) return super.func_230254_b_(player, hand);
		if (!field_70170_p.field_72995_K) {
			func_146079_cb();
			stack.func_222118_a(1, player, p -> p.func_213334_d(hand));
		}
		return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
	}
	/**
	 * Only sets a flag; no fuse countdown or explosion follows here, unlike Minecraft's creeper.
	 */
	public void func_146079_cb() { ignited = true; }
	public boolean func_146078_ca() { return ignited; }
}
