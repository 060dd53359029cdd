// Stand-in for Minecraft's net.minecraft.block.SoulFireBlock.
package net.minecraft.block;

public class SoulFireBlock extends AbstractFireBlock { public SoulFireBlock(Properties p) { super(p); } }
