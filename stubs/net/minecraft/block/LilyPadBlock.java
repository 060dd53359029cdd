// Stand-in for Minecraft's net.minecraft.block.LilyPadBlock.
package net.minecraft.block;

public class LilyPadBlock extends BushBlock { public LilyPadBlock(Properties p) { super(p); } }
