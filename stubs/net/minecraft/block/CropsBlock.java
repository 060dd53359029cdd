// Stand-in for Minecraft's net.minecraft.block.CropsBlock.
package net.minecraft.block;

public class CropsBlock extends BushBlock { public CropsBlock(Properties p) { super(p); } }
