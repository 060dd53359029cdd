// Stand-in for Minecraft's net.minecraft.block.RedstoneLampBlock.
package net.minecraft.block;

public class RedstoneLampBlock extends Block { public RedstoneLampBlock(Properties p) { super(p); } }
