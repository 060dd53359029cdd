// Stand-in for Forge's net.minecraftforge.common.ForgeMod.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	/**
	 * Registered straight away at class load and not marked to sync to clients, unlike Forge's
	 * deferred, watched attribute.
	 */
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(
			Registry.func_218322_a(Registry.ATTRIBUTE, new ResourceLocation("forge", "entity_gravity"), new RangedAttribute("forge.entityGravity", 0.08D, -8.0D, 8.0D)));
}
