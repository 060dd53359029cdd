// Stand-in for Minecraft's net.minecraft.block.WoodButtonBlock.
package net.minecraft.block;

public class WoodButtonBlock extends Block { public WoodButtonBlock(Properties p) { super(p); } }
