// Stand-in for Minecraft's net.minecraft.item.WritableBookItem.
package net.minecraft.item;

public class WritableBookItem extends Item {
	public WritableBookItem(Properties p) { super(p); }
}
