package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo.Spawners;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Spawner mobs, spawn lists, plant ticks and young Time mobs in outside_of_time, through spawner ticks, natural spawning and random ticks.
class OutsideTimeEcologyTest {
	@Test
	void ecology() {
		MinecraftServer s = StandInLoader.boot();
		ServerWorld ot = s.func_71218_a(StandInLoader.OUTSIDE_OF_TIME), ow = s.func_241755_D_();
		EntityType<?> zombie = EntityType.field_200725_aD, sheep = EntityType.field_200737_ac;
		EntityType<?> tZombie = TimeLivingVariants.counterpart(zombie), tSheep = TimeLivingVariants.counterpart(sheep);
		CompoundNBT data = nbt("minecraft:zombie"), rider = nbt("minecraft:zombie"), spawner = new CompoundNBT();
		ListNBT riders = new ListNBT();
		riders.add(rider);
		riders.add(nbt("minecraft:sheep"));
		data.func_218657_a("Passengers", riders);
		spawner.func_218657_a("SpawnData", data);
		List<Entity> e = spawn(ot, spawner);
		assertEquals(List.of(tZombie, tZombie, sheep), e.stream().map(Entity::func_200600_R).toList());
		assertEquals(e.subList(1, 3), e.get(0).func_184188_bt());
		assertEquals("minecraft:zombie", rider.func_74779_i("id"));
		assertSame(zombie, spawn(ow, spawner).get(0).func_200600_R());
		// Natural spawning picks among the biome's creatures, mapped to their Time counterparts here.
		BlockPos at = new BlockPos(20000, 64, 128);
		Set<EntityType<?>> plain = new HashSet<>(), mapped = new HashSet<>();
		for (Spawners c : ot.func_226691_t_(at).func_242433_b().func_242559_a(EntityClassification.CREATURE)) {
			plain.add(c.field_242588_c);
			mapped.add(TimeLivingVariants.counterpart(c.field_242588_c));
		}
		Map<ServerWorld, Set<EntityType<?>>> picked = Map.of(ot, new HashSet<>(), ow, new HashSet<>());
		for (int i = 0; i < 100; i++) picked.forEach((w, set) -> {
			Entity m = WorldEntitySpawner.standInSpawn(w, EntityClassification.CREATURE, at);
			set.add(m.func_200600_R());
			m.func_70106_y();
		});
		assertNotEquals(plain, mapped);
		assertEquals(Map.of(ot, mapped, ow, plain), picked);
		// By region: age-5 cane stalls, rewinds, grows once or 6 times; a young Time sheep ages -20, -420, 0 or +900 once in 2 ticks (+1 own a tick).
		BlockState cane = Blocks.field_196608_cF.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 5);
		Set<Integer> ages = new TreeSet<>(), mobs = new TreeSet<>();
		for (int i = 0; i < 120; i++) {
			BlockPos p = new BlockPos(20000 + 32 * i, 64, 0);
			ot.func_175656_a(p, cane);
			// Random ticks of the cane's chunk, one pick a section, until the cane is hit; a stalled cane never changes.
			for (int t = 0; t < 20000 && ot.func_180495_p(p) == cane; t++) ot.func_217441_a(ot.func_212866_a_(p.func_177958_n() >> 4, 0), 1);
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

	// Ticks a zombie spawner holding this data, with a player by it, in the world; returns what it spawned.
	static List<Entity> spawn(ServerWorld w, CompoundNBT spawner) {
		BlockPos p = new BlockPos(20000, 64, 256);
		MobSpawnerTileEntity t = new MobSpawnerTileEntity();
		t.func_145881_a().func_98270_a(spawner);
		w.func_175690_a(p, t);
		PlayerEntity pl = new PlayerEntity(w, "ecology");
		pl.func_70107_b(20000, 64, 260);
		w.func_217376_c(pl);
		List<Entity> before = w.standInEntities();
		w.standInTick();
		List<Entity> after = w.standInEntities();
		after.removeAll(before);
		after.forEach(Entity::func_70106_y);
		w.func_175713_t(p);
		pl.func_70106_y();
		return after;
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
