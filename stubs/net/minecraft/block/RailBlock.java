// Stand-in for Minecraft's net.minecraft.block.RailBlock.
package net.minecraft.block;

public class RailBlock extends Block { public RailBlock(Properties p) { super(p); } }
