// Stand-in for Minecraft's net.minecraft.item.MerchantOffer.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buy1, buy2, sell;
	private final int maxUses, xp;
	private final float mult;

	public MerchantOffer(ItemStack buy1, ItemStack buy2, ItemStack sell, int maxUses, int xp, float mult) {
		this.buy1 = buy1; this.buy2 = buy2; this.sell = sell; this.maxUses = maxUses; this.xp = xp; this.mult = mult;
	}
	public ItemStack func_222218_a() { return buy1; }
	public ItemStack func_179350_c() { return buy2; }
	public ItemStack func_222200_d() { return sell; }
	public int func_222214_i() { return maxUses; }
	public int func_222210_n() { return xp; }
	public float func_222211_m() { return mult; }
}
