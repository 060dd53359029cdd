// Stand-in for Minecraft's net.minecraft.block.MagmaBlock.
package net.minecraft.block;

public class MagmaBlock extends Block { public MagmaBlock(Properties p) { super(p); } }
