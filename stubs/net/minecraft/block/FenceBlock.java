// Stand-in for Minecraft's net.minecraft.block.FenceBlock.
package net.minecraft.block;

public class FenceBlock extends Block { public FenceBlock(Properties p) { super(p); } }
