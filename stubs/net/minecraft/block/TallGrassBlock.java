// Stand-in for Minecraft's net.minecraft.block.TallGrassBlock.
package net.minecraft.block;

public class TallGrassBlock extends BushBlock { public TallGrassBlock(Properties p) { super(p); } }
