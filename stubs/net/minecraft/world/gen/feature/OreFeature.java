// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) { super(codec); }
	/**
	 * Walks size random steps; Minecraft's ore feature fills spheres along a random line.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig c) {
		boolean any = false;
		for (int i = 0, x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p(); i < c.size; i++, x += rand.nextInt(3) - 1, y += rand.nextInt(3) - 1, z += rand.nextInt(3) - 1) {
			BlockPos p = new BlockPos(x, y, z);
			if (c.target.func_215181_a(world.func_180495_p(p), rand)) any |= world.func_180501_a(p, c.state, 2);
		}
		return any;
	}
}
