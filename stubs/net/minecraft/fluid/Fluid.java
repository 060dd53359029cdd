// Stand-in for Minecraft's net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

public class Fluid {
	private final String name;
	private final FluidState state;
	/**
	 * Flowing level is fixed at 7, unlike Minecraft's per-state levels.
	 */
	public Fluid(String name, boolean source) { this.name = name; state = new FluidState(this, source ? 8 : name.isEmpty() ? 0 : 7); }
	public FluidState func_207188_f() { return state; }
	public String toString() { return name; }
}
