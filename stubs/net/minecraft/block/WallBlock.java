// Stand-in for Minecraft's net.minecraft.block.WallBlock.
package net.minecraft.block;

public class WallBlock extends Block { public WallBlock(Properties p) { super(p); } }
