// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String key; private final double def;
	protected Attribute(String key, double def) { this.key = key; this.def = def; }
	public double func_111108_a() { return def; }
	public double func_111109_a(double v) { return v; }
	public String func_233754_c_() { return key; }
}
