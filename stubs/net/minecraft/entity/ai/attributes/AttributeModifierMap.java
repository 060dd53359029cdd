// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
	private final Map<Attribute, Double> base;
	public AttributeModifierMap(Map<Attribute, Double> base) { this.base = new LinkedHashMap<>(base); }
	public double func_233804_a_(Attribute a) { Double d = base.get(a); if (d == null) throw new IllegalArgumentException("Can't find attribute " + a.func_233754_c_()); return d; }
	ModifiableAttributeInstance create(Attribute a) {
		if (!base.containsKey(a)) return null;
		// The callback passed here does nothing, whereas Minecraft wires in the manager's change
		// handler.
		ModifiableAttributeInstance i = new ModifiableAttributeInstance(a, x -> {}); i.func_111128_a(base.get(a)); return i;
	}
	public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }
	public static class MutableAttribute {
		private final Map<Attribute, Double> map = new LinkedHashMap<>();
		public MutableAttribute func_233814_a_(Attribute a) { return func_233815_a_(a, a.func_111108_a()); }
		public MutableAttribute func_233815_a_(Attribute a, double v) { map.put(a, v); return this; }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(map); }
	}
}
