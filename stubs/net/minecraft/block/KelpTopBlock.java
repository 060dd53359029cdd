// Stand-in for Minecraft's net.minecraft.block.KelpTopBlock.
package net.minecraft.block;

import net.minecraft.fluid.*;
import net.minecraft.util.Direction;

public class KelpTopBlock extends AbstractTopPlantBlock {
	public KelpTopBlock(Properties p) { super(p, Direction.UP, 0.14); }
	protected boolean func_230334_h_(BlockState s) { return s.func_203425_a(Blocks.field_150355_j) && s.func_204520_s().func_206882_g() == 8; }
	protected Block func_230330_d_() { return Blocks.field_203215_jy; }
	protected boolean func_230333_c_(Block b) { return b != Blocks.field_196814_hQ; }
	public FluidState func_204507_t(BlockState s) { return Fluids.field_204546_a.func_207188_f(); }
}
