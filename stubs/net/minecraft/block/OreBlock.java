// Stand-in for Minecraft's net.minecraft.block.OreBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
	public OreBlock(Properties p) { super(p); }
	/**
	 * Any other ore gives 0 here, but Minecraft's nether gold ore gives 0 to 1.
	 */
	protected int func_220281_a(Random r) {
		return this == Blocks.field_150365_q ? r.nextInt(3) : this == Blocks.field_150482_ag || this == Blocks.field_150412_bA ? 3 + r.nextInt(5)
			: this == Blocks.field_150369_x || this == Blocks.field_196766_fg ? 2 + r.nextInt(4) : 0;
	}
	public int getExpDrop(BlockState s, IWorldReader w, BlockPos p, int fortune, int silk) { return silk == 0 ? func_220281_a(new Random()) : 0; }
}
