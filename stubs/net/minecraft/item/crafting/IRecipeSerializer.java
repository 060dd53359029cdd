// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeSerializer.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
}
