// Stand-in for Minecraft's net.minecraft.block.RedstoneBlock.
package net.minecraft.block;

public class RedstoneBlock extends Block { public RedstoneBlock(Properties p) { super(p); } }
