// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0), OFFHAND(Group.HAND, 1, 5), FEET(Group.ARMOR, 0, 1), LEGS(Group.ARMOR, 1, 2), CHEST(Group.ARMOR, 2, 3), HEAD(Group.ARMOR, 3, 4);

	private final int index;

	/**
	 * Group and slotIndex are dropped here; Minecraft keeps both.
	 */
	EquipmentSlotType(Group group, int index, int slotIndex) { this.index = index; }
	public int func_188454_b() { return index; }

	public enum Group { HAND, ARMOR }
}
