// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = r("max_health", 20, 1, 1024), field_233819_b_ = r("follow_range", 32, 0, 2048),
		field_233820_c_ = r("knockback_resistance", 0, 0, 1), field_233821_d_ = r("movement_speed", 0.7, 0, 1024),
		field_233823_f_ = r("attack_damage", 2, 0, 2048),
		field_233824_g_ = r("attack_knockback", 0, 0, 5), field_233825_h_ = r("attack_speed", 4, 0, 1024),
		field_233826_i_ = r("armor", 0, 0, 30), field_233827_j_ = r("armor_toughness", 0, 0, 20);
	/**
	 * Attributes are only given a name here; Minecraft also enters them in its attribute registry.
	 */
	private static Attribute r(String n, double d, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name.generic." + n, d, min, max);
		a.setRegistryName("minecraft", "generic." + n);
		return a;
	}
}
