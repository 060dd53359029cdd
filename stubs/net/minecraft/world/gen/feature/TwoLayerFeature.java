// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoLayerFeature.
package net.minecraft.world.gen.feature;
public class TwoLayerFeature {
	private final int limit, lowerSize, upperSize;
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) { this.limit = limit; this.lowerSize = lowerSize; this.upperSize = upperSize; }
	public int size(int y) { return y < limit ? lowerSize : upperSize; }
}
