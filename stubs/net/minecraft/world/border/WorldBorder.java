// Stand-in for Minecraft's net.minecraft.world.border.WorldBorder.
package net.minecraft.world.border;
import net.minecraft.util.math.*;
public class WorldBorder {
	public double centerX, centerZ, size = 6.0E7D;
	public boolean func_177746_a(BlockPos p) {
		// Edges skip Minecraft's clamp to the world size limit.
		double h = size / 2;
		return p.func_177958_n() + 1 > centerX - h && p.func_177958_n() < centerX + h && p.func_177952_p() + 1 > centerZ - h && p.func_177952_p() < centerZ + h;
	}
}
