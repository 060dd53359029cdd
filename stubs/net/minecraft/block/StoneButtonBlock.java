// Stand-in for Minecraft's net.minecraft.block.StoneButtonBlock.
package net.minecraft.block;

public class StoneButtonBlock extends Block { public StoneButtonBlock(Properties p) { super(p); } }
