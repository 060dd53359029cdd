// Stand-in for Minecraft's net.minecraft.item.WrittenBookItem.
package net.minecraft.item;

public class WrittenBookItem extends Item {
	public WrittenBookItem(Properties p) { super(p); }
	public boolean func_77636_d(ItemStack stack) { return true; }
}
