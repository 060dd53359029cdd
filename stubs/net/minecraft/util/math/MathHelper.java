// Stand-in for Minecraft's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
}
