// Stand-in for Minecraft's net.minecraft.block.CarpetBlock.
package net.minecraft.block;

import net.minecraft.item.DyeColor;

public class CarpetBlock extends Block {
	private final DyeColor color;
	protected CarpetBlock(DyeColor c, Properties p) { super(p); color = c; }
	public DyeColor func_196547_d() { return color; }
}
