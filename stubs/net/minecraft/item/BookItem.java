// Stand-in for Minecraft's net.minecraft.item.BookItem.
package net.minecraft.item;

public class BookItem extends Item {
	public BookItem(Properties p) { super(p); }
}
