// Stand-in for Minecraft's net.minecraft.block.PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	/**
	 * The sensitivity is ignored here; Minecraft's pressure plate keeps it.
	 */
	public PressurePlateBlock(Sensitivity v, Properties p) { super(p); }
	public enum Sensitivity { EVERYTHING, MOBS }
}
