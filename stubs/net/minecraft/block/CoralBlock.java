// Stand-in for Minecraft's net.minecraft.block.CoralBlock.
package net.minecraft.block;

public class CoralBlock extends Block {
	private final Block dead;
	public CoralBlock(Block v, Properties p) { super(p); dead = v; }
	public Block standInDead() { return dead; }
}
