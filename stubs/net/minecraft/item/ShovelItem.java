// Stand-in for Minecraft's net.minecraft.item.ShovelItem.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	/**
	 * Minecraft's effective-block set omitted.
	 */
	public ShovelItem(IItemTier tier, float damage, float speed, Properties p) { super(damage, speed, tier, java.util.Collections.emptySet(), p); }
}
