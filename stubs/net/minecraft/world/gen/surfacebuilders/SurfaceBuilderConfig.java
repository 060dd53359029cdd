// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.block.*;
public class SurfaceBuilderConfig {
	public final BlockState top, under, underWater;
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) { this.top = top; this.under = under; this.underWater = underWater; }
}
