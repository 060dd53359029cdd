package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// Time mobs from mobs.txt: inverted spawn eggs, the grass spawn rule, a vanilla baby with a Time parent.
class TimeMobsTest {
	@Test
	void eggsSpawnRuleAndBreeding() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		EntityType<?> zombie = EntityType.field_200725_aD, sheep = EntityType.field_200737_ac, timeSheep = TimeLivingVariants.counterpart(sheep);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("kingdoms_:time_zombie_spawn_egg")), vanilla = SpawnEggItem.func_200889_b(zombie);
		assertSame(egg, SpawnEggItem.func_200889_b(TimeLivingVariants.counterpart(zombie)));
		for (int i = 0; i < 2; i++) assertEquals(vanilla.func_195983_a(i) ^ 0xFFFFFF, egg.func_195983_a(i));
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("kingdoms_:time_iron_golem_spawn_egg")));
		// The grass rule: a Time sheep on Time grass needs light above 8 (torch 5 or 6 blocks away under a roof).
		BlockPos p = new BlockPos(20100, 64, 0), torch = p.func_177982_a(5, 0, 0);
		w.func_175656_a(p.func_177977_b(), TimeVariants.variant(Blocks.field_196658_i).func_176223_P());
		w.func_175656_a(p.func_177982_a(0, 2, 0), TimeAnimalsTest.STONE);
		w.func_175656_a(torch, TimeAnimalsTest.TORCH);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(timeSheep, w, SpawnReason.NATURAL, p, new Random(7)));
		w.func_175656_a(torch, TimeAnimalsTest.AIR);
		w.func_175656_a(torch.func_177982_a(1, 0, 0), TimeAnimalsTest.TORCH);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(timeSheep, w, SpawnReason.NATURAL, p, new Random(7)));
		w.func_175656_a(torch.func_177982_a(1, 0, 0), TimeAnimalsTest.AIR);
		// Breeding a vanilla sheep with a Time sheep gives a Time sheep baby; two vanilla sheep a vanilla one.
		AnimalEntity a = (AnimalEntity) sheep.func_200721_a(w), b = (AnimalEntity) timeSheep.func_200721_a(w), c = (AnimalEntity) sheep.func_200721_a(w);
		a.func_70107_b(20110, 64, 0);
		c.func_70107_b(20120, 64, 0);
		a.func_234177_a_(w, b);
		c.func_234177_a_(w, a);
		List<Entity> babies = w.standInEntities().stream().filter(e -> e.func_226277_ct_() >= 20110 && e.func_226277_ct_() <= 20120)
			.sorted(Comparator.comparingDouble(Entity::func_226277_ct_)).toList();
		assertEquals(List.of(timeSheep, sheep), babies.stream().map(Entity::func_200600_R).toList());
		assertTrue(((AgeableEntity) babies.get(0)).func_70631_g_());
		babies.forEach(w::func_217467_h);
	}
}
