// Stand-in for Minecraft's net.minecraft.item.HoneyBottleItem.
package net.minecraft.item;

public class HoneyBottleItem extends Item {
	public HoneyBottleItem(Properties p) { super(p); }
}
