// Stand-in for Minecraft's net.minecraft.world.BossInfo.
package net.minecraft.world;
import java.util.*;
import net.minecraft.util.text.*;
public abstract class BossInfo {
	public float percent = 1;
	/**
	 * All arguments are ignored, whereas Minecraft stores them.
	 */
	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {}
	public void func_186735_a(float percent) { this.percent = percent; }
	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
