// Stand-in for Minecraft's net.minecraft.block.PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	private final Sensitivity sensitivity;
	public PressurePlateBlock(Sensitivity v, Properties p) { super(p); sensitivity = v; }
	public Sensitivity standInSensitivity() { return sensitivity; }
	public enum Sensitivity { EVERYTHING, MOBS }
}
