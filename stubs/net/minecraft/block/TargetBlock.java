// Stand-in for Minecraft's net.minecraft.block.TargetBlock.
package net.minecraft.block;

public class TargetBlock extends Block { public TargetBlock(Properties p) { super(p); } }
