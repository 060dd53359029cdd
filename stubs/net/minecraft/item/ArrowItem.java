// Stand-in for Minecraft's net.minecraft.item.ArrowItem.
package net.minecraft.item;

public class ArrowItem extends Item {
	public ArrowItem(Properties p) { super(p); }
}
