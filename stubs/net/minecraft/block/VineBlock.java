// Stand-in for Minecraft's net.minecraft.block.VineBlock.
package net.minecraft.block;

public class VineBlock extends Block { public VineBlock(Properties p) { super(p); } }
