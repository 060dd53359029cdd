// Stand-in for Minecraft's net.minecraft.block.TallSeaGrassBlock.
package net.minecraft.block;

import net.minecraft.fluid.*;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class TallSeaGrassBlock extends DoublePlantBlock {
	public static final EnumProperty<DoubleBlockHalf> field_208065_c = field_176492_b;
	public TallSeaGrassBlock(Properties p) { super(p); }
	/**
	 * Checks only for solid material; Minecraft's tall sea grass needs a solid upward face.
	 */
	protected boolean func_200014_a_(BlockState s, IBlockReader w, BlockPos p) { return s.func_185904_a().func_76220_a() && !s.func_203425_a(Blocks.field_196814_hQ); }
	public FluidState func_204507_t(BlockState s) { return Fluids.field_204546_a.func_207188_f(); }
}
