// Stand-in for Minecraft's net.minecraft.item.DyeableArmorItem.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class DyeableArmorItem extends ArmorItem {
	public DyeableArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) { super(material, slot, p); }
}
