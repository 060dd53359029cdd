// Stand-in for Minecraft's net.minecraft.dispenser.OptionalDispenseBehavior.
package net.minecraft.dispenser;

/**
 * Implements the interface directly, so it plays no dispense sound or particles, unlike
 * Minecraft's version.
 */
public abstract class OptionalDispenseBehavior implements IDispenseItemBehavior {
	private boolean successful = true;

	public boolean func_239795_a_() { return successful; }
	public void func_239796_a_(boolean b) { successful = b; }
}
