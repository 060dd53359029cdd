// Stand-in for Minecraft's net.minecraft.item.DyeItem.
package net.minecraft.item;

public class DyeItem extends Item {
	private final DyeColor color;

	public DyeItem(DyeColor color, Properties p) { super(p); this.color = color; }
	public DyeColor func_195962_g() { return color; }
}
