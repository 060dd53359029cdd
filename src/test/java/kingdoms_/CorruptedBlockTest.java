/*
 * Places a Corrupted block by using its item on a stone block's east face. The placed block's axis
 * must follow that face and turn under rotation. Walking on it must give a 40-tick corrupted
 * effect. Last, the kingdoms_:corrupted ore feature runs on identical stone in the overworld and
 * in a second world with another key, and must add Corrupted blocks only in the overworld.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import kingdoms_.block.CorruptedBlock;
import kingdoms_.potion.CorruptedEffectPotionEffect;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The Corrupted block's placement, rotation, walking and ore generation.
class CorruptedBlockTest {
	@Test
	void placesTurnsCorruptsAndGenerates() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		// x = 41000 keeps this apart from the positions the other tests here use (42000 and 60000
		// on x).
		BlockPos pos = new BlockPos(41000, 100, 0);
		w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(CorruptedBlock.block);
		// The use context has no player; clicking the EAST face of pos puts the new block at
		// pos.east().
		stack.func_77973_b().func_195939_a(new ItemUseContext(w, null, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(Vector3d.field_186680_a, Direction.EAST, pos, false)));
		BlockState s = w.func_180495_p(pos.func_177972_a(Direction.EAST));
		assertSame(Direction.Axis.X, s.func_177229_b(BlockStateProperties.field_208148_A));
		// Placed against an east face the axis is X, and turning it 90 degrees clockwise must give
		// Z.
		assertSame(Direction.Axis.Z, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		LivingEntity zombie = (LivingEntity) EntityType.field_200725_aD.func_200721_a(w);
		// The walk hook is called directly with the zombie, with no movement needed.
		CorruptedBlock.block.func_176199_a(w, pos.func_177972_a(Direction.EAST), zombie);
		// 40 is the duration, in ticks, of the effect the block applied.
		assertEquals(40, zombie.func_70660_b(CorruptedEffectPotionEffect.potion).func_76459_b());
		ServerWorld other = new ServerWorld(w.func_73046_m(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("kingdoms_:h4")));
		for (ServerWorld world : new ServerWorld[] {w, other}) {
			// Both worlds get the same 16 by 16 by 200 stone block at x 41024 (chunk 2564), so any
			// difference must come from the world itself.
			for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 200; y++)
				world.func_175656_a(new BlockPos(41024 + x, y, z), Blocks.field_150348_b.func_176223_P());
			// The same seed (4) and chunk origin go to each world, so only the world decides what
			// the feature places.
			WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("kingdoms_:corrupted"))
					.func_242765_a(world, null, new Random(4), new BlockPos(41024, 0, 0));
			int n = 0;
			for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 200; y++)
				if (world.func_180495_p(new BlockPos(41024 + x, y, z)).func_177230_c() == CorruptedBlock.block) n++;
			// Equivalent to: at least one Corrupted block in the overworld, none in the other
			// world.
			assertEquals(world == w, n > 0);
		}
	}
}
