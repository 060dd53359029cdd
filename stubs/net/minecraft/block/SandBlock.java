// Stand-in for Minecraft's net.minecraft.block.SandBlock.
package net.minecraft.block;

public class SandBlock extends Block {
	public SandBlock(int v, Properties p) { super(p); }
}
