// Stand-in for Minecraft's net.minecraft.block.trees.BigTree.
package net.minecraft.block.trees;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;

public abstract class BigTree extends Tree {
	protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random r);
	public boolean func_230339_a_(ServerWorld w, ChunkGenerator g, BlockPos p, BlockState s, Random r) {
		for (int i = 0; i >= -1; i--) for (int j = 0; j >= -1; j--) {
			BlockPos a = p.func_177982_a(i, 0, j), b = a.func_177982_a(1, 0, 0), c = a.func_177982_a(0, 0, 1), d = a.func_177982_a(1, 0, 1);
			boolean all = true;
			for (BlockPos q : new BlockPos[] {a, b, c, d}) all &= w.func_180495_p(q).func_177230_c() == s.func_177230_c();
			// Vanilla forces placement on the huge tree's config before growing; this stub skips
			// that.
			if (all) return grow(func_225547_a_(r), w, g, r, s, a, b, c, d);
		}
		return super.func_230339_a_(w, g, p, s, r);
	}
}
