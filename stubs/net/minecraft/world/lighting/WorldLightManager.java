// Stand-in for Minecraft's net.minecraft.world.lighting.WorldLightManager.
package net.minecraft.world.lighting;
import java.util.*;
import net.minecraft.util.math.*;
public class WorldLightManager {
	public final List<BlockPos> standInChecks = new ArrayList<>();
	/**
	 * Only records the position; no relighting.
	 */
	public void func_215568_a(BlockPos pos) { standInChecks.add(pos.func_185334_h()); }
}
