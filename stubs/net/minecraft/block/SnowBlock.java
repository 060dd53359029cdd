// Stand-in for Minecraft's net.minecraft.block.SnowBlock.
package net.minecraft.block;

public class SnowBlock extends Block { public SnowBlock(Properties p) { super(p); } }
