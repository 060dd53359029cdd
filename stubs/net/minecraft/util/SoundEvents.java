// Stand-in for Minecraft's net.minecraft.util.SoundEvents.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class SoundEvents {
	public static final SoundEvent field_187649_bu = reg("item.flintandsteel.use");
	static { for (String s : "block.anvil.step entity.iron_golem.damage item.armor.equip_netherite".split(" ")) reg(s); }
	private static SoundEvent reg(String id) { return Registry.func_218322_a(Registry.SOUND_EVENT, new ResourceLocation(id), new SoundEvent(new ResourceLocation(id))); }
}
