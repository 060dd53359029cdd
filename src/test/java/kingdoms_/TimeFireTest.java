/*
 * Lights fire with the same item use in outside_of_time and in the overworld; only the former gets
 * Time fire. It then checks that vanilla fire set directly in outside_of_time is replaced during
 * server ticks, depending on which chunks are loaded. Last, it checks that both fires give the
 * same two values for vanilla and Time leaves.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Time fire in outside_of_time (placed through the fire-placement mixin), old fire replaced at world-tick end, flammability copied.
class TimeFireTest {
	@Test
	void timeFireReplacesVanillaFire() {
		MinecraftServer s = StandInLoader.boot();
		ServerWorld o = s.func_71218_a(StandInLoader.OUTSIDE_OF_TIME);
		FireBlock fire = (FireBlock) Blocks.field_150480_ab, time = (FireBlock) TimeVariants.variant(fire);
		BlockState f = fire.func_176223_P();
		BlockPos stone = new BlockPos(50210, 64, 8);
		// The same item use on the same stone position in both worlds; the results are compared
		// right after.
		for (ServerWorld w : new ServerWorld[] { o, s.func_241755_D_() }) {
			w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
			ItemStack st = new ItemStack(Items.field_151033_d);
			st.func_77973_b().func_195939_a(new ItemUseContext(w, null, Hand.MAIN_HAND, st, new BlockRayTraceResult(null, Direction.UP, stone, false)));
		}
		assertSame(time, o.func_180495_p(stone.func_177984_a()).func_177230_c());
		assertSame(fire, s.func_241755_D_().func_180495_p(stone.func_177984_a()).func_177230_c());
		// Both positions lie in chunk 3137, since 50200 >> 4 and 50192 >> 4 are both 3137, but b
		// is at its west edge, local x 0.
		BlockPos a = new BlockPos(50200, 64, 8), b = new BlockPos(50192, 64, 8);
		o.func_175656_a(a, f);
		o.func_175656_a(b, f);
		// After chunk 3137 is unloaded and reloaded, one tick swaps only a; b stays vanilla until
		// chunk 3136 to its west is loaded and another tick runs.
		o.standInUnloadChunk(3137, 0);
		o.func_212866_a_(3137, 0);
		s.standInTick();
		assertSame(time, o.func_180495_p(a).func_177230_c());
		assertSame(fire, o.func_180495_p(b).func_177230_c());
		o.func_212866_a_(3136, 0);
		s.standInTick();
		assertSame(time, o.func_180495_p(b).func_177230_c());
		BlockState leaves = Blocks.field_196642_W.func_176223_P(), timeLeaves = TimeVariants.variant(Blocks.field_196642_W).func_176223_P();
		for (BlockState st : new BlockState[] { leaves, timeLeaves }) {
			// The 30 and 60 pair is the same for both fires and both leaves, so Time fire copies
			// the vanilla values and Time leaves share them.
			assertEquals("30 60", time.func_220275_r(st) + " " + time.func_220274_q(st));
			assertEquals("30 60", fire.func_220275_r(st) + " " + fire.func_220274_q(st));
		}
		// Both fire positions are cleared to air, so no fire stays in the other world after the
		// test.
		o.func_175656_a(a, Blocks.field_150350_a.func_176223_P());
		o.func_175656_a(b, Blocks.field_150350_a.func_176223_P());
	}
}
