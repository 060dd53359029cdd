// Stand-in for Minecraft's net.minecraft.block.LadderBlock.
package net.minecraft.block;

public class LadderBlock extends Block { public LadderBlock(Properties p) { super(p); } }
