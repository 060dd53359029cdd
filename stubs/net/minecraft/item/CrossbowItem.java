// Stand-in for Minecraft's net.minecraft.item.CrossbowItem.
package net.minecraft.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties p) { super(p); }
	public static boolean func_220012_d(ItemStack stack) { return stack.func_77942_o() && stack.func_77978_p().func_74767_n("Charged"); }
	public static boolean func_220019_a(ItemStack stack, Item projectile) {
		return stack.func_77942_o() && stack.func_77978_p().func_150295_c("ChargedProjectiles", 10).stream()
			.anyMatch(t -> ((net.minecraft.nbt.CompoundNBT) t).func_74779_i("id").equals(String.valueOf(projectile.getRegistryName())));
	}
	/**
	 * Fixed here; Minecraft shortens it by the Quick Charge level.
	 */
	public int func_77626_a(ItemStack stack) { return 28; }
}
