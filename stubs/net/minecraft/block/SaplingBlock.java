// Stand-in for Minecraft's net.minecraft.block.SaplingBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock {
	public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);
	private final Tree tree;
	public SaplingBlock(Tree t, Properties p) { super(p); tree = t; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176479_b); }
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) { if (w.func_201696_r(p.func_177984_a()) >= 9 && r.nextInt(7) == 0) func_226942_a_(w, p, s, r); }
	/**
	 * Unlike Forge's sapling, this fires no sapling grow event, so growth cannot be cancelled.
	 */
	public void func_226942_a_(ServerWorld w, BlockPos p, BlockState s, Random r) {
		if (s.func_177229_b(field_176479_b) == 0) w.func_180501_a(p, s.func_235896_a_(field_176479_b), 4);
		else tree.func_230339_a_(w, w.func_72863_F().func_201711_g(), p, s, r);
	}
	public void func_225535_a_(ServerWorld w, Random r, BlockPos p, BlockState s) { func_226942_a_(w, p, s, r); }
}
