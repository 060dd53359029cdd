// Stand-in for Minecraft's net.minecraft.entity.MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K) func_184651_r();
	}
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_); }
	protected void func_184651_r() {}
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	protected void func_70619_bc() {}
	public void func_94061_f(boolean b) { noAI = b; }
	/**
	 * Does nothing here, unlike Minecraft, which marks the mob persistent so it never despawns.
	 */
	public void func_110163_bv() {}
	public boolean func_213397_c(double d) { return true; }
	public SoundEvent func_184639_G() { return null; }
	@Override public void func_70636_d() { super.func_70636_d(); if (!field_70170_p.field_72995_K && !noAI) { field_70715_bh.func_75774_a(); field_70714_bg.func_75774_a(); func_70619_bc(); } }
}
