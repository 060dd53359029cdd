// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
	private final UUID id; private final double amount; private final Operation op;
	/**
	 * The name argument is dropped here, unlike Minecraft's AttributeModifier, which keeps it.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation op) { this.id = id; this.amount = amount; this.op = op; }
	public UUID func_111167_a() { return id; }
	public double func_111164_d() { return amount; }
	public Operation func_220375_c() { return op; }
}
