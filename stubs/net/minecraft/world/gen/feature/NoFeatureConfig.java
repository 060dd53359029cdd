// Stand-in for Minecraft's net.minecraft.world.gen.feature.NoFeatureConfig.
package net.minecraft.world.gen.feature;
public class NoFeatureConfig implements IFeatureConfig {
	public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
}
