// Stand-in for Minecraft's net.minecraft.block.FenceGateBlock.
package net.minecraft.block;

public class FenceGateBlock extends Block { public FenceGateBlock(Properties p) { super(p); } }
