/*
 * Generates one chunk in the outside_of_time world and one in the overworld through load, then
 * compares the blocks at AT and the new entities with their expected forms. AT, PLAIN and the time
 * array are index-aligned, so index i of each describes the same position. load swaps in a
 * one-shot generator that runs the flat generation, puts the old generator back and adds blocks at
 * AT[3..5] plus a stored zombie record.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import kingdoms_.block.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// A newly generated chunk of outside_of_time turns into its Time form; one of the overworld stays as it was.
class TimeGeneratedBlocksTest {
	/**
	 * All six positions lie in chunk x -1250 (-20000 >> 4 and -19997 >> 4 both give -1250), chunk
	 * z 0, the chunk load asks for; indexes 0 to 2 come from the flat layers, 3 to 5 from the
	 * generator in load.
	 */
	static final BlockPos[] AT = {new BlockPos(-20000, 0, 0), new BlockPos(-20000, 1, 0), new BlockPos(-20000, 3, 0), new BlockPos(-19999, 10, 0),
		new BlockPos(-19998, 10, 0), new BlockPos(-19997, 11, 0)};
	/**
	 * Index 4 is looked up by the name chest and is expected unchanged in both worlds; index 5 is
	 * also the source whose variant the test treats as the Time fire.
	 */
	static final Block[] PLAIN = {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_196617_K,
		Registry.BLOCK.func_82594_a(new ResourceLocation("chest")), Blocks.field_150480_ab};
	static final BlockState LOG_X = Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);

	@Test
	void convertsGeneratedChunk() {
		ServerWorld ot = StandInLoader.boot().func_71218_a(StandInLoader.OUTSIDE_OF_TIME), ow = StandInLoader.boot().func_241755_D_();
		// Read before loading so only light checks caused by this chunk are compared afterwards.
		int checks = ot.func_72863_F().func_212863_j_().standInChecks.size();
		List<Entity> mobs = load(ot);
		// No catalog variant differs from its source in light or opacity, so no light check is reported.
		assertEquals(checks, ot.func_72863_F().func_212863_j_().standInChecks.size());
		Block fire = TimeVariants.variant(Blocks.field_150480_ab);
		Block[] time = {TimeStoneBlock.block, TimeDirtBlock.block, TimeGrassBlockBlock.block, TimeLogBlock.block, PLAIN[4], fire};
		for (int i = 0; i < 6; i++) assertSame(time[i], ot.func_180495_p(AT[i]).func_177230_c());
		assertEquals(Direction.Axis.X, ot.func_180495_p(AT[3]).func_177229_b(RotatedPillarBlock.field_176298_M));
		assertTrue(ot.func_205220_G_().func_205359_a(AT[5], fire));
		assertEquals(List.of(TimeLivingVariants.counterpart(EntityType.field_200725_aD)), mobs.stream().map(Entity::func_200600_R).toList());
		mobs = load(ow);
		for (int i = 0; i < 6; i++) assertSame(i == 3 ? LOG_X : PLAIN[i].func_176223_P(), ow.func_180495_p(AT[i]));
		assertFalse(ow.func_205220_G_().func_205359_a(AT[5], fire));
		assertEquals(List.of(EntityType.field_200725_aD), mobs.stream().map(Entity::func_200600_R).toList());
	}

	// Loads the chunk of AT, generated as flat layers plus a log, a chest, fire and a stored zombie; returns the entities it brought.
	static List<Entity> load(ServerWorld w) {
		ServerChunkProvider cp = w.func_72863_F();
		ChunkGenerator flat = cp.standInGenerator;
		cp.standInGenerator = new ChunkGenerator() {
			public void func_230352_b_(IWorld world, StructureManager s, IChunk c) {
				super.func_230352_b_(world, s, c);
				// Restored inside the first call, so only this chunk gets the extra blocks and the
				// zombie; chunks generated later use the flat generator again.
				cp.standInGenerator = flat;
				for (int i = 3; i < 6; i++) c.func_177436_a(AT[i], i == 3 ? LOG_X : PLAIN[i].func_176223_P(), false);
				CompoundNBT zombie = new CompoundNBT();
				zombie.func_74778_a("id", "minecraft:zombie");
				((ChunkPrimer) c).func_201626_b(zombie);
			}
		};
		List<Entity> before = w.standInEntities();
		w.func_212866_a_(-1250, 0);
		List<Entity> after = w.standInEntities();
		// Entities that existed before the load are removed, leaving only those the new chunk
		// brought.
		after.removeAll(before);
		return after;
	}
}
