// Stand-in for Minecraft's net.minecraft.block.KelpBlock.
package net.minecraft.block;

import net.minecraft.fluid.*;
import net.minecraft.util.Direction;

public class KelpBlock extends AbstractPlantBlock {
	public KelpBlock(Properties p) { super(p, Direction.UP); }
	protected AbstractTopPlantBlock func_230331_c_() { return (AbstractTopPlantBlock) Blocks.field_203214_jx; }
	protected Block func_230330_d_() { return this; }
	public FluidState func_204507_t(BlockState s) { return Fluids.field_204546_a.func_207188_f(); }
}
