// Stand-in for Minecraft's net.minecraft.block.SlimeBlock.
package net.minecraft.block;

public class SlimeBlock extends BreakableBlock { public SlimeBlock(Properties p) { super(p); } }
