// Stand-in for Minecraft's net.minecraft.potion.Potion.
package net.minecraft.potion;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) { this.effects = Collections.unmodifiableList(Arrays.asList(effects)); }
	public Potion(String baseName, EffectInstance... effects) { this(effects); }
	public List<EffectInstance> func_185170_a() { return effects; }
}
