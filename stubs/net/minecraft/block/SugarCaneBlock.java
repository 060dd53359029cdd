// Stand-in for Minecraft's net.minecraft.block.SugarCaneBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = BlockStateProperties.AGE_0_15;
	public SugarCaneBlock(Properties p) { super(p); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176355_a); }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) {
		BlockState soil = w.func_180495_p(p.func_177977_b());
		return soil.func_203425_a(this) || soil.canSustainPlant(w, p.func_177977_b(), Direction.UP, this);
	}
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) { grow(this, field_176355_a, s, w, p); }
	/**
	 * Forge's sugar cane fires crop-grow pre and post events around this growth, and the pre event
	 * can cancel it; this stub fires neither.
	 */
	static void grow(Block b, IntegerProperty a, BlockState s, ServerWorld w, BlockPos p) {
		int h = 1, age = s.func_177229_b(a);
		while (w.func_180495_p(p.func_177979_c(h)).func_203425_a(b)) h++;
		if (h >= 3 || !w.func_175623_d(p.func_177984_a())) return;
		if (age == 15) w.func_175656_a(p.func_177984_a(), b.func_176223_P());
		w.func_180501_a(p, s.func_206870_a(a, (age + 1) % 16), 4);
	}
	public PlantType getPlantType(IBlockReader w, BlockPos p) { return PlantType.BEACH; }
	public BlockState getPlant(IBlockReader w, BlockPos p) { return func_176223_P(); }
}
