// Stand-in for Minecraft's net.minecraft.item.crafting.RecipeManager.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager {
	private Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> field_199522_d = new HashMap<>();
	public void func_223389_a(Iterable<IRecipe<?>> recipes) {
		Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> map = new HashMap<>();
		// A duplicate id silently overwrites the earlier recipe here; Minecraft throws.
		for (IRecipe<?> r : recipes) map.computeIfAbsent(r.func_222127_g(), t -> new LinkedHashMap<>()).put(r.func_199560_c(), r);
		field_199522_d = map;
	}
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		for (Object r : field_199522_d.getOrDefault(type, Collections.emptyMap()).values()) {
			Optional<T> match = type.func_222148_a((IRecipe<C>) r, world, inventory);
			if (match.isPresent()) return match;
		}
		return Optional.empty();
	}
}
