// Stand-in for Minecraft's net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Effects {
	public static final Effect field_76430_j = reg("jump_boost", EffectType.BENEFICIAL), field_76428_l = reg("regeneration", EffectType.BENEFICIAL),
		field_76426_n = reg("fire_resistance", EffectType.BENEFICIAL), field_76440_q = reg("blindness", EffectType.HARMFUL),
		field_76439_r = reg("night_vision", EffectType.BENEFICIAL), field_76436_u = reg("poison", EffectType.HARMFUL),
		field_76443_y = reg("saturation", null);

	private static Effect reg(String id, EffectType t) {
		// Every color is 0, unlike Minecraft's distinct effect colors.
		Effect e = t == null ? new Effect(EffectType.BENEFICIAL, 0) { public boolean func_76403_b() { return true; } } : new Effect(t, 0);
		return Registry.func_218322_a(Registry.EFFECTS, new ResourceLocation(id), e);
	}
}
