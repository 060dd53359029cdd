// Stand-in for Minecraft's net.minecraft.block.CauldronBlock.
package net.minecraft.block;

public class CauldronBlock extends Block { public CauldronBlock(Properties p) { super(p); } }
