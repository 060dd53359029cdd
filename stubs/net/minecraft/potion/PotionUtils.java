// Stand-in for Minecraft's net.minecraft.potion.PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("Potion")) return Potions.field_185229_a;
		Potion p = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.func_77978_p().func_74779_i("Potion")));
		return p == null ? Potions.field_185229_a : p;
	}
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion != Potions.field_185229_a) stack.func_196082_o().func_74778_a("Potion", String.valueOf(potion.getRegistryName()));
		else if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
		return stack;
	}
}
