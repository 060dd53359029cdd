// Stand-in for Minecraft's net.minecraft.block.RedstoneOreBlock.
package net.minecraft.block;

public class RedstoneOreBlock extends Block { public RedstoneOreBlock(Properties p) { super(p); } }
