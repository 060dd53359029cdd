// Stand-in for Minecraft's net.minecraft.world.gen.feature.IDecoratable.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.placement.*;
public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);
	default R func_242733_d(int max) { return func_227228_a_(Placement.RANGE.func_227446_a_(new FeatureSpread(0, max - 1))); }
	default R func_242728_a() { return func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE)); }
	default R func_242731_b(int count) { return func_227228_a_(Placement.COUNT.func_227446_a_(FeatureSpread.func_242252_a(count))); }
}
