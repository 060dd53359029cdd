/*
 * Drives Time blocks through the calls the game makes on them: item use, random ticks, bone meal,
 * placement checks, sapling growth and experience drops. Everything happens in the overworld from
 * x 11000 up, and the test checks the blocks or numbers that result.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import kingdoms_.block.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Time blocks behave through the methods the host calls on them.
class TimeBlockBehaviourTest {
	@Test
	void timeBlocksBehave() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		// One seeded Random is shared by the random tick, bone meal and sapling growth, so their
		// results repeat between runs.
		Random r = new Random(4);
		BlockPos log = new BlockPos(11000, 64, 0);
		w.func_175656_a(log, TimeLogBlock.block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X));
		Items.field_151036_c.func_195939_a(new ItemUseContext(w, null, Hand.MAIN_HAND, new ItemStack(Items.field_151036_c), new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, log, false)));
		// The stripped Time log must keep the X axis of the original, so the swap carries the axis
		// across.
		assertSame(TimeBlocksTest.b("time_stripped_oak_log").func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), w.func_180495_p(log));
		// Covered Time grass turns to Time dirt on a random tick.
		BlockPos grass = new BlockPos(11016, 64, 8);
		w.func_175656_a(grass, TimeGrassBlockBlock.block.func_176223_P());
		// The stone above is what covers the grass, which is why the random tick turns it to Time
		// dirt.
		w.func_175656_a(grass.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		w.func_180495_p(grass).func_227034_b_(w, grass, r);
		assertSame(TimeDirtBlock.block, w.func_180495_p(grass).func_177230_c());
		// Bone meal on Time grass plants Time grass and Time dandelions.
		BlockPos c = new BlockPos(11050, 64, 0);
		for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) w.func_175656_a(c.func_177982_a(x, 0, z), TimeGrassBlockBlock.block.func_176223_P());
		((GrassBlock) TimeGrassBlockBlock.block).func_225535_a_(w, r, c, w.func_180495_p(c));
		Set<Block> planted = new HashSet<>();
		// The 9 by 9 layer above the bed may hold only air, Time grass and Time dandelions, and
		// all three must appear.
		for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) planted.add(w.func_180495_p(c.func_177982_a(x, 1, z)).func_177230_c());
		assertEquals(Set.of(Blocks.field_150350_a, TimeGrassBlock.block, TimeBlocksTest.b("time_dandelion")), planted);
		// A Time cactus stands on Time sand, but not beside a solid block.
		BlockPos cactus = new BlockPos(11100, 64, 0);
		BlockState time_cactus = TimeBlocksTest.b("time_cactus").func_176223_P();
		w.func_175656_a(cactus.func_177977_b(), TimeBlocksTest.b("time_sand").func_176223_P());
		assertTrue(time_cactus.func_196955_c(w, cactus));
		// Stone to the east of the cactus position makes the same placement check fail, even
		// though the Time sand below is unchanged.
		w.func_175656_a(cactus.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
		assertFalse(time_cactus.func_196955_c(w, cactus));
		// The Time oak sapling grows a tree of time_log and time_leaves.
		BlockPos sapling = new BlockPos(11200, 64, 0);
		w.func_175656_a(sapling.func_177977_b(), TimeDirtBlock.block.func_176223_P());
		w.func_175656_a(sapling, TimeBlocksTest.b("time_oak_sapling").func_176223_P());
		// Two growth calls with the seeded Random; the block is read again each time, since the
		// first call may already have changed it.
		for (int i = 0; i < 2; i++) ((SaplingBlock) w.func_180495_p(sapling).func_177230_c()).func_225535_a_(w, r, sapling, w.func_180495_p(sapling));
		Set<Block> tree = new HashSet<>();
		// The 7 by 9 by 7 box from the sapling upward must hold only air, Time log and Time
		// leaves, so no vanilla wood is left in the tree.
		for (int x = -3; x <= 3; x++) for (int y = 0; y < 9; y++) for (int z = -3; z <= 3; z++) tree.add(w.func_180495_p(sapling.func_177982_a(x, y, z)).func_177230_c());
		assertEquals(Set.of(Blocks.field_150350_a, TimeLogBlock.block, TimeLeavesBlock.block), tree);
		// A Time coal ore drops 0 to 2 experience.
		Block ore = TimeBlocksTest.b("time_coal_ore");
		Set<Integer> xp = new TreeSet<>();
		// 200 rolls with both trailing arguments 0 must produce exactly the values 0, 1 and 2.
		for (int i = 0; i < 200; i++) xp.add(ore.getExpDrop(ore.func_176223_P(), w, log, 0, 0));
		assertEquals(Set.of(0, 1, 2), xp);
	}
}
