// Stand-in for Minecraft's net.minecraft.item.ToolItem.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;

public class ToolItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	/**
	 * effective is ignored; Minecraft uses it for dig speed.
	 */
	public ToolItem(float damage, float speed, IItemTier tier, Set<Block> effective, Properties p) {
		super(tier, p);
		attackDamage = damage + tier.func_200929_c(); attackSpeed = speed;
	}
	public float func_200894_d() { return attackDamage; }
	public float standInAttackSpeed() { return attackSpeed; }
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.func_222118_a(2, attacker, e -> {}); return true; }
}
