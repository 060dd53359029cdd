// Stand-in for Minecraft's net.minecraft.block.HayBlock.
package net.minecraft.block;

public class HayBlock extends RotatedPillarBlock { public HayBlock(Properties p) { super(p); } }
