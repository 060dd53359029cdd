// Stand-in for Minecraft's net.minecraft.potion.Potions.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Potions {
	public static final Potion field_185229_a = reg("empty"), field_185230_b = reg("water"), field_185231_c = reg("mundane"),
		field_185232_d = reg("thick"), field_185233_e = reg("awkward");

	private static Potion reg(String id) { return Registry.func_218322_a(Registry.POTION, new ResourceLocation(id), new Potion()); }
}
