// Stand-in for Minecraft's net.minecraft.item.SwordItem.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int damage, float speed, Properties p) { super(tier, p); attackDamage = damage + tier.func_200929_c(); attackSpeed = speed; }
	public float func_200894_d() { return attackDamage; }
	public float standInAttackSpeed() { return attackSpeed; }
	/**
	 * Empty break callback; Minecraft sends the mainhand break animation.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.func_222118_a(1, attacker, e -> {}); return true; }
}
