// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.Consumer;

public class ModifiableAttributeInstance {
	private final Attribute attribute; private final Consumer<ModifiableAttributeInstance> onChange;
	private final Map<UUID, AttributeModifier> mods = new LinkedHashMap<>();
	private double base;
	public ModifiableAttributeInstance(Attribute a, Consumer<ModifiableAttributeInstance> onChange) { attribute = a; this.onChange = onChange; base = a.func_111108_a(); }
	public double func_111125_b() { return base; }
	public void func_111128_a(double v) { if (v != base) { base = v; onChange.accept(this); } }
	public AttributeModifier func_111127_a(UUID id) { return mods.get(id); }
	public void func_233767_b_(AttributeModifier m) {
		if (mods.putIfAbsent(m.func_111167_a(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onChange.accept(this);
	}
	public void func_188479_b(UUID id) { if (mods.remove(id) != null) onChange.accept(this); }
	/**
	 * Recomputed on every call, whereas Minecraft caches the value until a change marks it dirty.
	 */
	public double func_111126_e() {
		double v = base;
		for (AttributeModifier m : mods.values()) if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) v += m.func_111164_d();
		double r = v;
		for (AttributeModifier m : mods.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.func_111164_d();
		for (AttributeModifier m : mods.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1 + m.func_111164_d();
		return attribute.func_111109_a(r);
	}
}
