// Stand-in for Minecraft's net.minecraft.block.StainedGlassBlock.
package net.minecraft.block;

import net.minecraft.item.DyeColor;

public class StainedGlassBlock extends BreakableBlock {
	private final DyeColor color;
	public StainedGlassBlock(DyeColor c, Properties p) { super(p); color = c; }
	public DyeColor func_196457_d() { return color; }
}
