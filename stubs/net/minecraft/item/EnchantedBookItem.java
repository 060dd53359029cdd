// Stand-in for Minecraft's net.minecraft.item.EnchantedBookItem.
package net.minecraft.item;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Properties p) { super(p); }
}
