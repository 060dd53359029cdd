// Stand-in for Minecraft's net.minecraft.world.gen.feature.FeatureSpread.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.world.gen.placement.*;
public class FeatureSpread implements IPlacementConfig {
	private final int base, spread;
	public FeatureSpread(int base, int spread) { this.base = base; this.spread = spread; }
	public static FeatureSpread func_242252_a(int value) { return new FeatureSpread(value, 0); }
	public int get(Random r) { return base + (spread == 0 ? 0 : r.nextInt(spread + 1)); }
}
