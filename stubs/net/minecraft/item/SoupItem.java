// Stand-in for Minecraft's net.minecraft.item.SoupItem.
package net.minecraft.item;

public class SoupItem extends Item {
	public SoupItem(Properties p) { super(p); }
}
