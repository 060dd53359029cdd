// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
import net.minecraft.block.*;
import net.minecraft.world.gen.feature.template.*;
public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.of(c -> c, o -> (OreFeatureConfig) o);
	public final RuleTest target;
	public final BlockState state;
	public final int size;
	public OreFeatureConfig(RuleTest target, BlockState state, int size) { this.target = target; this.state = state; this.size = size; }
}
