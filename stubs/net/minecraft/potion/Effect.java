// Stand-in for Minecraft's net.minecraft.potion.Effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {

	protected Effect(EffectType type, int color) {}
	/**
	 * Empty here; Minecraft applies regeneration, poison and similar effects.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {}
	public boolean func_76397_a(int duration, int amplifier) { return func_76403_b() && duration >= 1; }
	public boolean func_76403_b() { return false; }
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {}
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {}
}
