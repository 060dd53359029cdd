// Stand-in for Minecraft's net.minecraft.block.IceBlock.
package net.minecraft.block;

public class IceBlock extends BreakableBlock { public IceBlock(Properties p) { super(p); } }
