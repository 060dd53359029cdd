// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierManager.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierManager {
	private final AttributeModifierMap template;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();
	public AttributeModifierManager(AttributeModifierMap template) { this.template = template; }
	/**
	 * Minecraft's manager also collects changed attributes for syncing; this one keeps no such
	 * set.
	 */
	public ModifiableAttributeInstance func_233779_a_(Attribute a) { return instances.computeIfAbsent(a, template::create); }
	public double func_233795_c_(Attribute a) { ModifiableAttributeInstance i = func_233779_a_(a); return i != null ? i.func_111126_e() : template.func_233804_a_(a); }
}
