// Stand-in for Minecraft's net.minecraft.block.StemBlock.
package net.minecraft.block;

public class StemBlock extends BushBlock { public StemBlock(Properties p) { super(p); } }
