// Stand-in for Minecraft's net.minecraft.block.CactusBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;

public class CactusBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176587_a = BlockStateProperties.AGE_0_15;
	public CactusBlock(Properties p) { super(p); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176587_a); }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) {
		// Only solid neighbors block placement here; Minecraft's cactus is also refused when lava
		// is beside it.
		for (Direction d : Direction.Plane.HORIZONTAL) if (w.func_180495_p(p.func_177972_a(d)).func_185904_a().func_76220_a()) return false;
		return w.func_180495_p(p.func_177977_b()).canSustainPlant(w, p.func_177977_b(), Direction.UP, this) && !w.func_180495_p(p.func_177984_a()).func_185904_a().func_76224_d();
	}
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) { SugarCaneBlock.grow(this, field_176587_a, s, w, p); }
	public PlantType getPlantType(IBlockReader w, BlockPos p) { return PlantType.DESERT; }
	public BlockState getPlant(IBlockReader w, BlockPos p) { return func_176223_P(); }
}
