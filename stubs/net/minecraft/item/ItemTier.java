// Stand-in for Minecraft's net.minecraft.item.ItemTier.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
	/**
	 * One repair item per tier here; Minecraft's wood and stone tiers accept item tags instead.
	 */
	WOOD(0, 59, 2, 0, 15, "oak_planks"), STONE(1, 131, 4, 1, 5, "cobblestone"), IRON(2, 250, 6, 2, 14, "iron_ingot"),
	DIAMOND(3, 1561, 8, 3, 10, "diamond"), GOLD(0, 32, 12, 0, 22, "gold_ingot"), NETHERITE(4, 2031, 9, 4, 15, "netherite_ingot");

	private final int level, uses, enchantability;
	private final float efficiency, damage;
	private final String repair;

	ItemTier(int level, int uses, float efficiency, float damage, int enchantability, String repair) {
		this.level = level; this.uses = uses; this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability; this.repair = repair;
	}
	public int func_200926_a() { return uses; }
	public float func_200928_b() { return efficiency; }
	public float func_200929_c() { return damage; }
	public int func_200925_d() { return level; }
	public int func_200927_e() { return enchantability; }
	public Ingredient func_200924_f() { return Ingredient.func_193369_a(new ItemStack(Items.standInGet(repair))); }
}
