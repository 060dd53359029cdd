// Stand-in for Minecraft's net.minecraft.block.FireBlock.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FireBlock extends AbstractFireBlock {
	public static final IntegerProperty field_176543_a = BlockStateProperties.AGE_0_15;
	private final Map<Block, Integer> spread = new HashMap<>(), burn = new HashMap<>();
	public FireBlock(Properties p) { super(p); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176543_a); }
	private void func_180686_a(Block b, int encouragement, int flammability) { spread.put(b, encouragement); burn.put(b, flammability); }
	private static boolean wet(BlockState s) { return s.func_235901_b_(BlockStateProperties.WATERLOGGED) && s.func_177229_b(BlockStateProperties.WATERLOGGED); }
	public int func_220274_q(BlockState s) { return wet(s) ? 0 : burn.getOrDefault(s.func_177230_c(), 0); }
	public int func_220275_r(BlockState s) { return wet(s) ? 0 : spread.getOrDefault(s.func_177230_c(), 0); }
	public void func_220082_b(BlockState s, World w, BlockPos p, BlockState old, boolean moving) { w.func_205220_G_().func_205360_a(p, this, 30 + w.field_73012_v.nextInt(10)); }
	/**
	 * Unlike Minecraft's fire, which ages, burns out and spreads by chance, this lights every
	 * empty neighbor beside a spreadable block and never reschedules itself.
	 */
	public void func_225534_a_(BlockState s, ServerWorld w, BlockPos p, Random r) {
		for (Direction d : Direction.values()) {
			BlockPos q = p.func_177972_a(d);
			if (!w.func_175623_d(q)) continue;
			for (Direction e : Direction.values())
				if (func_220275_r(w.func_180495_p(q.func_177972_a(e))) > 0) { w.func_175656_a(q, func_235326_a_(w, q)); break; }
		}
	}
	static void standInInit(int e, int f, Block... bs) { for (Block b : bs) ((FireBlock) Blocks.field_150480_ab).func_180686_a(b, e, f); }
}
