// Stand-in for Minecraft's net.minecraft.item.ArmorItem.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) {
		super(p.func_200915_b(material.func_200896_a(slot)));
		field_200882_e = material; field_77881_a = slot;
	}
	public EquipmentSlotType func_185083_B_() { return field_77881_a; }
	public IArmorMaterial func_200880_d() { return field_200882_e; }
	public int func_200881_e() { return field_200882_e.func_200902_b(field_77881_a); }
}
