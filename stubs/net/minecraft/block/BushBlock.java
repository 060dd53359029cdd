// Stand-in for Minecraft's net.minecraft.block.BushBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Properties p) { super(p); }
	/**
	 * This stub accepts only grass block, dirt, coarse dirt and podzol, while Minecraft's
	 * BushBlock also accepts farmland.
	 */
	protected boolean func_200014_a_(BlockState s, IBlockReader w, BlockPos p) { Block b = s.func_177230_c(); return b == Blocks.field_196658_i || b == Blocks.field_150346_d || b == Blocks.field_196660_k || b == Blocks.field_196661_l; }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) {
		BlockPos d = p.func_177977_b();
		return s.func_177230_c() == this ? w.func_180495_p(d).canSustainPlant(w, d, Direction.UP, this) : func_200014_a_(w.func_180495_p(d), w, d);
	}
	public BlockState getPlant(IBlockReader w, BlockPos p) { BlockState s = w.func_180495_p(p); return s.func_177230_c() == this ? s : func_176223_P(); }
}
