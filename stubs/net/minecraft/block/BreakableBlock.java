// Stand-in for Minecraft's net.minecraft.block.BreakableBlock.
package net.minecraft.block;

public class BreakableBlock extends Block { protected BreakableBlock(Properties p) { super(p); } }
