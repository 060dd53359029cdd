// Stand-in for Minecraft's net.minecraft.block.DeadBushBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class DeadBushBlock extends BushBlock {
	protected DeadBushBlock(Properties p) { super(p); }
	protected boolean func_200014_a_(BlockState s, IBlockReader w, BlockPos p) { return s.func_235714_a_(net.minecraft.tags.BlockTags.field_203436_u) || super.func_200014_a_(s, w, p); }
}
