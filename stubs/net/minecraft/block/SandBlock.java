// Stand-in for Minecraft's net.minecraft.block.SandBlock.
package net.minecraft.block;

public class SandBlock extends Block {
	private final int dustColor;
	public SandBlock(int v, Properties p) { super(p); dustColor = v; }
	public int standInDustColor() { return dustColor; }
}
