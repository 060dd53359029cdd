// Stand-in for Minecraft's net.minecraft.world.BossInfo.
package net.minecraft.world;
import java.util.*;
import net.minecraft.util.text.*;
public abstract class BossInfo {
	public final UUID id;
	public ITextComponent name;
	public float percent = 1;
	public final Color color;
	public final Overlay overlay;
	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) { this.id = id; this.name = name; this.color = color; this.overlay = overlay; }
	public float getPercent() { return percent; }
	public void func_186735_a(float percent) { this.percent = percent; }
	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
