// Stand-in for Minecraft's net.minecraft.block.SeaGrassBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.fluid.*;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class SeaGrassBlock extends BushBlock {
	public SeaGrassBlock(Properties p) { super(p); }
	/**
	 * Checks only for solid material; Minecraft's sea grass needs a solid upward face.
	 */
	protected boolean func_200014_a_(BlockState s, IBlockReader w, BlockPos p) { return s.func_185904_a().func_76220_a() && !s.func_203425_a(Blocks.field_196814_hQ); }
	public FluidState func_204507_t(BlockState s) { return Fluids.field_204546_a.func_207188_f(); }
	public void func_225535_a_(ServerWorld w, Random r, BlockPos p, BlockState s) {
		if (!w.func_180495_p(p.func_177984_a()).func_203425_a(Blocks.field_150355_j)) return;
		BlockState t = Blocks.field_203199_aR.func_176223_P();
		w.func_180501_a(p, t, 2);
		w.func_180501_a(p.func_177984_a(), t.func_206870_a(TallSeaGrassBlock.field_208065_c, DoubleBlockHalf.UPPER), 2);
	}
}
