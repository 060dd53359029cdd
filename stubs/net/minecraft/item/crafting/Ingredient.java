// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) { this.stacks = Arrays.stream(stacks).filter(s -> !s.func_190926_b()).toArray(ItemStack[]::new); }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	public boolean test(ItemStack s) { return s != null && (stacks.length == 0 ? s.func_190926_b() : Arrays.stream(stacks).anyMatch(m -> m.func_77973_b() == s.func_77973_b())); }
}
