// Stand-in for Minecraft's net.minecraft.block.GrassBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class GrassBlock extends SnowyDirtBlock {
	public GrassBlock(Properties p) { super(p); }
	/**
	 * Unlike Minecraft's grass, this random tick never spreads to nearby dirt.
	 */
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) {
		if (w.func_180495_p(p.func_177984_a()).func_200016_a(w, p.func_177984_a()) >= w.func_201572_C()) w.func_175656_a(p, Blocks.field_150346_d.func_176223_P());
	}
	public void func_225535_a_(ServerWorld w, Random r, BlockPos p, BlockState s) {
		BlockState g = Blocks.field_150349_c.func_176223_P();
		BlockPos t = p.func_177982_a(r.nextInt(3) - 1, 1, r.nextInt(3) - 1);
		if (w.func_175623_d(t) && g.func_196955_c(w, t)) w.func_180501_a(t, g, 3);
	}
}
