// Stand-in for Minecraft's net.minecraft.block.AbstractPlantBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class AbstractPlantBlock extends Block {
	protected final Direction field_235498_a_;
	protected AbstractPlantBlock(Properties p, Direction d) { super(p); field_235498_a_ = d; }
	protected abstract AbstractTopPlantBlock func_230331_c_();
	protected abstract Block func_230330_d_();
	protected boolean func_230333_c_(Block b) { return true; }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) {
		BlockState base = w.func_180495_p(p.func_177972_a(field_235498_a_.func_176734_d()));
		Block b = base.func_177230_c();
		// The base's material stands in for Minecraft's solid-side test on the base block.
		return func_230333_c_(b) && (b == func_230331_c_() || b == func_230330_d_() || base.func_185904_a().func_76220_a());
	}
}
