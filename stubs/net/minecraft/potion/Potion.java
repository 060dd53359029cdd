// Stand-in for Minecraft's net.minecraft.potion.Potion.
package net.minecraft.potion;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {

	/**
	 * Effects are discarded here.
	 */
	public Potion(EffectInstance... effects) {}
	public Potion(String baseName, EffectInstance... effects) { this(effects); }
}
