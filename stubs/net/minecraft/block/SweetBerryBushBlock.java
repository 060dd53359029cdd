// Stand-in for Minecraft's net.minecraft.block.SweetBerryBushBlock.
package net.minecraft.block;

public class SweetBerryBushBlock extends BushBlock { public SweetBerryBushBlock(Properties p) { super(p); } }
