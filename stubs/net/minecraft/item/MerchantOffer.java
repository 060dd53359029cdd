// Stand-in for Minecraft's net.minecraft.item.MerchantOffer.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buy1, sell;
	private final int maxUses, xp;

	/**
	 * Drops buy2 and mult; Minecraft stores both.
	 */
	public MerchantOffer(ItemStack buy1, ItemStack buy2, ItemStack sell, int maxUses, int xp, float mult) {
		this.buy1 = buy1; this.sell = sell; this.maxUses = maxUses; this.xp = xp;
	}
	public ItemStack func_222218_a() { return buy1; }
	public ItemStack func_222200_d() { return sell; }
	public int func_222214_i() { return maxUses; }
	public int func_222210_n() { return xp; }
}
