// Stand-in for Minecraft's net.minecraft.block.FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect effect;
	private final int duration;
	public FlowerBlock(Effect e, int d, Properties p) { super(p); effect = e; duration = e.func_76403_b() ? d : d * 20; }
	public Effect func_220094_d() { return effect; }
	public int func_220095_e() { return duration; }
}
