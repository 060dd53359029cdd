// Stand-in for Minecraft's net.minecraft.block.TNTBlock.
package net.minecraft.block;

public class TNTBlock extends Block { public TNTBlock(Properties p) { super(p); } }
