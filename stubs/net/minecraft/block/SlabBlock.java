// Stand-in for Minecraft's net.minecraft.block.SlabBlock.
package net.minecraft.block;

public class SlabBlock extends Block { public SlabBlock(Properties p) { super(p); } }
