// Stand-in for Minecraft's net.minecraft.block.SoulSandBlock.
package net.minecraft.block;

public class SoulSandBlock extends Block { public SoulSandBlock(Properties p) { super(p); } }
