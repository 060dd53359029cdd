// Stand-in for Minecraft's net.minecraft.item.ArmorMaterial.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public enum ArmorMaterial implements IArmorMaterial {
	/**
	 * Only leather and iron exist here; Minecraft's enum also has chainmail, gold, diamond, turtle
	 * and netherite.
	 */
	LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, "leather"), IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, "iron_ingot");

	private final String name, repair;
	private final int factor, enchantability;
	private final int[] reduction;

	ArmorMaterial(String name, int factor, int[] reduction, int enchantability, String repair) {
		this.name = name; this.factor = factor; this.reduction = reduction; this.enchantability = enchantability; this.repair = repair;
	}
	public int func_200896_a(EquipmentSlotType s) { return new int[]{13, 15, 16, 11}[s.func_188454_b()] * factor; }
	public int func_200902_b(EquipmentSlotType s) { return reduction[s.func_188454_b()]; }
	public int func_200900_a() { return enchantability; }
	public SoundEvent func_200899_b() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_" + name)); }
	public Ingredient func_200898_c() { return Ingredient.func_193369_a(new ItemStack(Items.standInGet(repair))); }
	public String func_200897_d() { return name; }
	public float func_200901_e() { return 0; }
	public float func_230304_f_() { return 0; }
}
