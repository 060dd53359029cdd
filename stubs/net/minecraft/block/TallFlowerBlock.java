// Stand-in for Minecraft's net.minecraft.block.TallFlowerBlock.
package net.minecraft.block;

public class TallFlowerBlock extends DoublePlantBlock { public TallFlowerBlock(Properties p) { super(p); } }
