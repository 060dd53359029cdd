// Stand-in for Minecraft's net.minecraft.item.ChorusFruitItem.
package net.minecraft.item;

public class ChorusFruitItem extends Item {
	public ChorusFruitItem(Properties p) { super(p); }
}
