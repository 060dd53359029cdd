// Stand-in for Minecraft's net.minecraft.block.LeverBlock.
package net.minecraft.block;

public class LeverBlock extends Block { public LeverBlock(Properties p) { super(p); } }
