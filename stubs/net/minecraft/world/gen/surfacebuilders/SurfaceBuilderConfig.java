// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.block.*;
public class SurfaceBuilderConfig {
	/**
	 * Discards all three states.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {}
}
