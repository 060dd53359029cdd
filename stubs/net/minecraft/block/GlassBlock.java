// Stand-in for Minecraft's net.minecraft.block.GlassBlock.
package net.minecraft.block;

public class GlassBlock extends BreakableBlock { public GlassBlock(Properties p) { super(p); } }
