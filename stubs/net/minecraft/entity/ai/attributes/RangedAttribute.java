// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;
	/**
	 * Minecraft's constructor rejects min above max; this one doesn't.
	 */
	public RangedAttribute(String key, double def, double min, double max) { super(key, def); this.min = min; this.max = max; }
	@Override public double func_111109_a(double v) { return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v)); }
}
