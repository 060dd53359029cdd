// Stand-in for Minecraft's net.minecraft.block.trees.Tree.
package net.minecraft.block.trees;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
	protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random r, boolean flowers);
	public boolean func_230339_a_(ServerWorld w, ChunkGenerator g, BlockPos p, BlockState s, Random r) {
		boolean fl = false;
		// Vanilla checks the flowers block tag here, which also covers tall flowers; this stub
		// counts only FlowerBlock instances.
		for (int x = -2; x <= 2; x++) for (int y = -1; y <= 1; y++) for (int z = -2; z <= 2; z++) fl |= w.func_180495_p(p.func_177982_a(x, y, z)).func_177230_c() instanceof FlowerBlock;
		return grow(func_225546_b_(r, fl), w, g, r, s, p);
	}
	static boolean grow(ConfiguredFeature<BaseTreeFeatureConfig, ?> f, ServerWorld w, ChunkGenerator g, Random r, BlockState s, BlockPos... ps) {
		if (f == null) return false;
		for (BlockPos q : ps) w.func_180501_a(q, Blocks.field_150350_a.func_176223_P(), 4);
		if (f.func_242765_a(w, g, r, ps[0])) return true;
		for (BlockPos q : ps) w.func_180501_a(q, s, 4);
		return false;
	}
}
