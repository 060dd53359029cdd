// Stand-in for Minecraft's net.minecraft.item.PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	/**
	 * Minecraft's effective-block set omitted.
	 */
	public PickaxeItem(IItemTier tier, int damage, float speed, Properties p) { super(damage, speed, tier, java.util.Collections.emptySet(), p); }
}
