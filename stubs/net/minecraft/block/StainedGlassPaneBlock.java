// Stand-in for Minecraft's net.minecraft.block.StainedGlassPaneBlock.
package net.minecraft.block;

import net.minecraft.item.DyeColor;

public class StainedGlassPaneBlock extends PaneBlock {
	private final DyeColor color;
	public StainedGlassPaneBlock(DyeColor c, Properties p) { super(p); color = c; }
	public DyeColor func_196457_d() { return color; }
}
