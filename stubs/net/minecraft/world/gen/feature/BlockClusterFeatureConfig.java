// Stand-in for Minecraft's net.minecraft.world.gen.feature.BlockClusterFeatureConfig.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.blockstateprovider.*;
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider stateProvider;
	public final int tries;
	public BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, int tries) { this.stateProvider = stateProvider; this.tries = tries; }
}
