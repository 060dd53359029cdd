// Stand-in for Minecraft's net.minecraft.item.EnderPearlItem.
package net.minecraft.item;

public class EnderPearlItem extends Item {
	public EnderPearlItem(Properties p) { super(p); }
}
