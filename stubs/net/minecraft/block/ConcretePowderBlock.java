// Stand-in for Minecraft's net.minecraft.block.ConcretePowderBlock.
package net.minecraft.block;

public class ConcretePowderBlock extends Block {
	private final Block solid;
	public ConcretePowderBlock(Block v, Properties p) { super(p); solid = v; }
	public Block standInSolid() { return solid; }
}
