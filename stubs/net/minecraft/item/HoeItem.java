// Stand-in for Minecraft's net.minecraft.item.HoeItem.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	/**
	 * Gives no effective blocks, unlike vanilla, whose hoe mines hay, sponges and leaves faster.
	 */
	public HoeItem(IItemTier tier, int damage, float speed, Properties p) { super(damage, speed, tier, java.util.Collections.emptySet(), p); }
}
