// Stand-in for Minecraft's net.minecraft.potion.EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration, amplifier;

	public EffectInstance(Effect e, int duration, int amplifier) { this(e, duration, amplifier, false, true); }
	public EffectInstance(Effect e, int duration, int amplifier, boolean ambient, boolean particles) {
		effect = e; this.duration = duration; this.amplifier = amplifier;
	}
	public Effect func_188419_a() { return effect; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_199308_a(EffectInstance o) {
		boolean up = o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration;
		if (up) { amplifier = o.amplifier; duration = o.duration; }
		return up;
	}
	/**
	 * onHiddenEnd is ignored; Minecraft keeps weaker hidden effects and calls it when one resumes.
	 */
	public boolean func_76455_a(LivingEntity entity, Runnable onHiddenEnd) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}
}
