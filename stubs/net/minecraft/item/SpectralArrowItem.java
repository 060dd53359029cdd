// Stand-in for Minecraft's net.minecraft.item.SpectralArrowItem.
package net.minecraft.item;

public class SpectralArrowItem extends ArrowItem {
	public SpectralArrowItem(Properties p) { super(p); }
}
