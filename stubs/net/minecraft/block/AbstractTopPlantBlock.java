// Stand-in for Minecraft's net.minecraft.block.AbstractTopPlantBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractTopPlantBlock extends AbstractPlantBlock {
	public static final IntegerProperty field_235502_d_ = IntegerProperty.func_177719_a("age", 0, 25);
	private final double chance;
	protected AbstractTopPlantBlock(Properties p, Direction d, double chance) { super(p, d); this.chance = chance; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_235502_d_); }
	protected AbstractTopPlantBlock func_230331_c_() { return this; }
	protected abstract boolean func_230334_h_(BlockState s);
	public boolean func_149653_t(BlockState s) { return s.func_177229_b(field_235502_d_) < 25; }
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) {
		BlockPos n = p.func_177972_a(field_235498_a_);
		if (s.func_177229_b(field_235502_d_) < 25 && r.nextDouble() < chance && func_230334_h_(w.func_180495_p(n))) {
			w.func_175656_a(n, s.func_235896_a_(field_235502_d_));
			// The grown-from position is rewritten here directly, while in Minecraft that change
			// comes from the old tip's neighbour update.
			w.func_180501_a(p, func_230330_d_().func_176223_P(), 2);
		}
	}
}
