// Stand-in for Minecraft's net.minecraft.block.BambooSaplingBlock.
package net.minecraft.block;

public class BambooSaplingBlock extends BushBlock { public BambooSaplingBlock(Properties p) { super(p); } }
