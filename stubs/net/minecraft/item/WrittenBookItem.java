// Stand-in for Minecraft's net.minecraft.item.WrittenBookItem.
package net.minecraft.item;

public class WrittenBookItem extends Item {
	public WrittenBookItem(Properties p) { super(p); }
}
