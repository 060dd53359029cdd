// Stand-in for Minecraft's net.minecraft.block.GravelBlock.
package net.minecraft.block;

public class GravelBlock extends Block { public GravelBlock(Properties p) { super(p); } }
