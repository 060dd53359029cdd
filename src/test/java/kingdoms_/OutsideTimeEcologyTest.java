package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import kingdoms_.world.OutsideTimeEcology;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo.Spawners;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Job 23: spawner mobs, spawn lists, plant ticks and young Time mobs in outside_of_time.
class OutsideTimeEcologyTest {
	@Test
	void ecology() {
		MinecraftServer s = StandInLoader.boot();
		ServerWorld ot = s.func_71218_a(StandInLoader.OUTSIDE_OF_TIME), ow = s.func_241755_D_();
		EntityType<?> zombie = EntityType.field_200725_aD, sheep = EntityType.field_200737_ac;
		EntityType<?> tZombie = TimeLivingVariants.counterpart(zombie), tSheep = TimeLivingVariants.counterpart(sheep);
		CompoundNBT data = nbt("minecraft:zombie"), rider = nbt("minecraft:zombie");
		ListNBT riders = new ListNBT();
		riders.add(rider);
		riders.add(nbt("minecraft:sheep"));
		data.func_218657_a("Passengers", riders);
		Entity e = OutsideTimeEcology.loadSpawnerMob(data, ot, x -> x);
		assertSame(tZombie, e.func_200600_R());
		assertEquals(List.of(tZombie, sheep), e.func_184188_bt().stream().map(Entity::func_200600_R).toList());
		assertEquals("minecraft:zombie", rider.func_74779_i("id"));
		assertSame(zombie, OutsideTimeEcology.loadSpawnerMob(data, ow, x -> x).func_200600_R());
		List<Spawners> src = List.of(new Spawners(zombie, 95, 4, 4)), same = List.of(new Spawners(tZombie, 5, 1, 2));
		Spawners mapped = OutsideTimeEcology.spawnList(src, ot).get(0);
		assertEquals(List.of(tZombie, 95, 4, 4), List.of(mapped.field_242588_c, mapped.field_76292_a, mapped.field_242589_d, mapped.field_242590_e));
		assertSame(same, OutsideTimeEcology.spawnList(same, ot));
		assertSame(src, OutsideTimeEcology.spawnList(src, ow));
		// By region: age-5 cane stalls, rewinds, grows once or 6 times; a young Time sheep ages -20, -420, 0 or +900 once in 2 ticks (+1 own a tick).
		BlockState cane = Blocks.field_196608_cF.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 5);
		Set<Integer> ages = new TreeSet<>(), mobs = new TreeSet<>();
		for (int i = 0; i < 120; i++) {
			BlockPos p = new BlockPos(20000 + 32 * i, 64, 0);
			ot.func_175656_a(p, cane);
			OutsideTimeEcology.plantTick(cane, ot, p, new Random(i));
			ages.add(ot.func_180495_p(p).func_177229_b(SugarCaneBlock.field_176355_a));
			ot.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
			mobs.add(age(tSheep, ot, p.func_177982_a(0, 0, 64)));
			assertEquals(2, age(sheep, ot, p.func_177982_a(0, 0, 64)));
		}
		assertEquals(Set.of(4, 5, 6, 11), ages);
		assertEquals(Set.of(-418, -18, 2, 902), mobs);
		assertEquals(2, age(tSheep, ow, new BlockPos(20000, 64, 64)));
	}

	static CompoundNBT nbt(String id) {
		CompoundNBT n = new CompoundNBT();
		n.func_74778_a("id", id);
		return n;
	}

	static int age(EntityType<?> type, ServerWorld w, BlockPos p) {
		AgeableEntity mob = (AgeableEntity) type.func_200721_a(w);
		mob.func_70107_b(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
		mob.func_70873_a(-10000);
		mob.func_70071_h_();
		mob.func_70071_h_();
		return mob.func_70874_b() + 10000;
	}
}
