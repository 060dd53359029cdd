// Stand-in for Minecraft's net.minecraft.fluid.Fluids.
package net.minecraft.fluid;

import net.minecraft.tags.FluidTags;

public class Fluids {
	/**
	 * No lava fluids exist here.
	 */
	public static final Fluid field_204541_a = new Fluid("", false), field_204546_a = new Fluid("water", true), field_207212_b = new Fluid("flowing_water", false);
	static { FluidTags.field_206959_a.add(field_204546_a, field_207212_b); }
}
