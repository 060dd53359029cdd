// Stand-in for Minecraft's net.minecraft.entity.merchant.villager.VillagerProfession.
package net.minecraft.entity.merchant.villager;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	/**
	 * Only two professions exist here; Minecraft registers fifteen.
	 */
	public static final VillagerProfession field_221161_k = reg("mason"), field_221164_n = reg("toolsmith");

	private static VillagerProfession reg(String id) { return Registry.func_218322_a(Registry.VILLAGER_PROFESSION, new ResourceLocation(id), new VillagerProfession()); }
}
