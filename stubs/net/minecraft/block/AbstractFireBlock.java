// Stand-in for Minecraft's net.minecraft.block.AbstractFireBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class AbstractFireBlock extends Block {
	public AbstractFireBlock(Properties p) { super(p); }
	public static BlockState func_235326_a_(IBlockReader w, BlockPos p) {
		Block b = w.func_180495_p(p.func_177977_b()).func_177230_c();
		// Two fixed blocks replace Minecraft's tag check here.
		return (b == Blocks.field_235336_cN_ || b == Blocks.SOUL_SAND ? Blocks.field_235335_bO_ : Blocks.field_150480_ab).func_176223_P();
	}
}
