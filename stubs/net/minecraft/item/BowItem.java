// Stand-in for Minecraft's net.minecraft.item.BowItem.
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Properties p) { super(p); }
	public int func_77626_a(ItemStack stack) { return 72000; }
}
