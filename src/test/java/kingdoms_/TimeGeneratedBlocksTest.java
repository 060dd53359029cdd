package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.block.*;
import kingdoms_.world.TimeGeneratedBlocks;
import net.minecraft.block.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Job 24: a generated chunk of outside_of_time turns into its Time form; one of the overworld stays as it was.
class TimeGeneratedBlocksTest {
	static final BlockPos STONE = new BlockPos(20000, 10, 0), LOG = new BlockPos(20001, 10, 0), CHEST = new BlockPos(20002, 10, 0),
		FIRE = new BlockPos(20003, 11, 0);
	static final BlockState LOG_X = Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
		CHEST_STATE = Registry.BLOCK.func_82594_a(new ResourceLocation("chest")).func_176223_P();

	@Test
	void convertsGeneratedChunk() {
		ServerWorld ot = StandInLoader.boot().func_71218_a(StandInLoader.OUTSIDE_OF_TIME);
		ChunkPrimer p = primer();
		int checks = ot.func_72863_F().func_212863_j_().standInChecks.size();
		TimeGeneratedBlocks.convert(ot, p);
		// No catalog variant differs from its source in light or opacity, so no light check is reported.
		assertEquals(checks, ot.func_72863_F().func_212863_j_().standInChecks.size());
		assertSame(TimeStoneBlock.block, p.func_180495_p(STONE).func_177230_c());
		assertSame(TimeLogBlock.block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), p.func_180495_p(LOG));
		assertSame(CHEST_STATE, p.func_180495_p(CHEST));
		Block fire = TimeVariants.variant(Blocks.field_150480_ab);
		assertSame(fire, p.func_180495_p(FIRE).func_177230_c());
		assertTrue(p.func_205218_i_().func_205359_a(FIRE, fire));
		assertEquals("kingdoms_:time_zombie", p.func_201652_l().get(0).func_74779_i("id"));
		ChunkPrimer q = primer();
		TimeGeneratedBlocks.convert(StandInLoader.boot().func_241755_D_(), q);
		for (BlockPos b : new BlockPos[] {STONE, LOG, CHEST, FIRE}) assertSame(primer().func_180495_p(b), q.func_180495_p(b));
		assertTrue(q.func_205218_i_().standInDue.isEmpty());
		assertEquals("minecraft:zombie", q.func_201652_l().get(0).func_74779_i("id"));
	}

	static ChunkPrimer primer() {
		ChunkPrimer p = new ChunkPrimer(new ChunkPos(STONE));
		p.func_177436_a(STONE, Blocks.field_150348_b.func_176223_P(), false);
		p.func_177436_a(LOG, LOG_X, false);
		p.func_177436_a(CHEST, CHEST_STATE, false);
		p.func_177436_a(FIRE, Blocks.field_150480_ab.func_176223_P(), false);
		CompoundNBT zombie = new CompoundNBT();
		zombie.func_74778_a("id", "minecraft:zombie");
		p.func_201626_b(zombie);
		return p;
	}
}
