/*
 * Checks Time animals in the overworld. Two Time cows bred together give a young Time cow. The
 * placement check for the cow passes only on Time grass with enough light. Given an empty builder,
 * TimeAnimals.spawns adds exactly three creature entries. The spawns helper runs the registered
 * placement check for the Time cow at a given position.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Time animals breed true, spawn on lit Time grass only, and spawns() adds their spawners.
class TimeAnimalsTest {
	/**
	 * Block states shared by the light and floor setup around the spawn point.
	 */
	static final BlockState AIR = Blocks.field_150350_a.func_176223_P(), STONE = Blocks.field_150348_b.func_176223_P(),
		TORCH = Registry.BLOCK.func_82594_a(new ResourceLocation("torch")).func_176223_P();

	@Test
	void breedSpawnAndSpawners() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		CowEntity a = TimeAnimals.COW.func_200721_a(w), b = TimeAnimals.COW.func_200721_a(w);
		a.func_70107_b(20000, 64, 0);
		w.func_217376_c(a);
		w.func_217376_c(b);
		a.func_234177_a_(w, b);
		// The child is taken as the first entity other than the parents whose x is 20000, the x
		// where parent a stands.
		Entity child = w.standInEntities().stream().filter(e -> e != a && e != b && e.func_226277_ct_() == 20000).findFirst().get();
		assertSame(TimeAnimals.COW, child.func_200600_R());
		assertTrue(((AgeableEntity) child).func_70631_g_());
		// All three are removed, so none of them stays in the world during the spawn checks that
		// follow.
		for (Entity e : new Entity[] {a, b, child}) w.func_217467_h(e);
		// Under a stone roof a torch 5 away gives light 9, 6 away 8.
		BlockPos p = new BlockPos(20010, 64, 0), near = p.func_177982_a(5, 0, 0), far = p.func_177982_a(6, 0, 0);
		// The setup puts Time grass below p, stone two above as a roof and a torch 5 to the east.
		// The check passes there, then fails with stone below. It also fails with the grass back
		// and the torch 6 away.
		w.func_175656_a(p.func_177977_b(), TimeVariants.variant(Blocks.field_196658_i).func_176223_P());
		w.func_175656_a(p.func_177982_a(0, 2, 0), STONE);
		w.func_175656_a(near, TORCH);
		assertTrue(spawns(w, p));
		w.func_175656_a(p.func_177977_b(), STONE);
		assertFalse(spawns(w, p));
		w.func_175656_a(p.func_177977_b(), TimeVariants.variant(Blocks.field_196658_i).func_176223_P());
		w.func_175656_a(near, AIR);
		w.func_175656_a(far, TORCH);
		assertFalse(spawns(w, p));
		w.func_175656_a(far, AIR);
		// With an empty builder the entries must be cow, pig and chicken in that order, with
		// weights 8, 10 and 10.
		List<MobSpawnInfo.Spawners> s = TimeAnimals.spawns(new MobSpawnInfo.Builder()).func_242577_b().func_242559_a(EntityClassification.CREATURE);
		assertEquals(List.of(TimeAnimals.COW, TimeAnimals.PIG, TimeAnimals.CHICKEN), s.stream().map(x -> x.field_242588_c).toList());
		assertEquals(List.of(8, 10, 10), s.stream().map(x -> x.field_76292_a).toList());
	}

	static boolean spawns(ServerWorld w, BlockPos p) {
		// A fixed seed makes each placement check repeat exactly between calls.
		return EntitySpawnPlacementRegistry.func_223515_a(TimeAnimals.COW, w, SpawnReason.NATURAL, p, new Random(6));
	}
}
