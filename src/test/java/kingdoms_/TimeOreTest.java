/*
 * Checks what mining drops for several Time blocks, which biomes list the two Time ore features,
 * and in which worlds those features can place. mine sets a block, lets the player break it and
 * collects and removes every item entity in the world, so each call sees only its own drops. A 16
 * by 16 by 200 stone cube is filled in three worlds so each ore feature has stone to replace at o.
 * The last checks tie each simple block to its BlockItem and a creative tab.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import kingdoms_.block.*;
import kingdoms_.item.TimeCrystalItem;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import static net.minecraft.util.registry.WorldGenRegistries.*;

// Time Ore's drop, loot-table drops, ore features by biome and dimension; the simple blocks, items and tabs.
class TimeOreTest {
	/**
	 * Returns the kingdoms_ feature only when the biome lists that same object among its
	 * UNDERGROUND_ORES features, which are found by the stage's ordinal in the per-stage list;
	 * otherwise null.
	 */
	static ConfiguredFeature<?, ?> listed(String biome, String id) {
		ConfiguredFeature<?, ?> want = field_243653_e.func_82594_a(new ResourceLocation("kingdoms_", id));
		for (Supplier<ConfiguredFeature<?, ?>> s : field_243657_i.func_82594_a(new ResourceLocation(biome)).func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()))
			if (s.get() == want) return want;
		return null;
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kingdoms_", id));
	}

	// A player breaks the block in this state; what it drops, as item x count.
	static List<String> mine(ServerPlayerEntity player, BlockPos at, BlockState state) {
		ServerWorld w = (ServerWorld) player.field_70170_p;
		w.func_175656_a(at, state);
		player.field_71134_c.func_180237_b(at);
		List<String> drops = new ArrayList<>();
		for (ItemEntity e : w.func_175647_a(ItemEntity.class, null, e -> true)) {
			// Entries read like "kingdoms_:time_oak_doorx1": the item's string form, an x, then
			// the stack count.
			drops.add(e.func_92059_d().func_77973_b() + "x" + e.func_92059_d().func_190916_E());
			e.func_70106_y();
		}
		return drops;
	}

	@Test
	void timeOreAndSimpleBlocks() {
		MinecraftServer server = StandInLoader.boot();
		ServerWorld over = server.func_241755_D_();
		// A player breaks each block: Time Ore drops through its fallback, the others through their loot tables; Time fire has none.
		ServerPlayerEntity player = new ServerPlayerEntity(over, "miner");
		BlockPos at = new BlockPos(61000, 100, 61100);
		for (String id : "time_ore time_stone time_log time_sand time_fire".split(" ")) {
			Block block = block(id);
			// Time Ore is expected to drop TimeCrystalItem; the others their own block item;
			// time_fire drops nothing.
			Item want = id.equals("time_ore") ? TimeCrystalItem.block : block.func_199767_j();
			assertEquals(id.equals("time_fire") ? List.of() : List.of(want + "x1"), mine(player, at, block.func_176223_P()), id);
		}
		// A two-block block drops once, from its lower half; a double slab drops two; the kelp plant drops Time kelp.
		BlockState upper = block("time_oak_door").func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER);
		assertEquals(List.of(), mine(player, at, upper));
		assertEquals(List.of("kingdoms_:time_oak_doorx1"), mine(player, at, block("time_oak_door").func_176223_P()));
		assertEquals(List.of("kingdoms_:time_oak_slabx2"), mine(player, at, block("time_oak_slab").func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(List.of("kingdoms_:time_kelpx1"), mine(player, at, block("time_kelp_plant").func_176223_P()));

		// The Time forest lists only outside_time_ore and plains only time_ore; the two assertNull
		// lines check the crossed pairs are absent.
		ConfiguredFeature<?, ?> dense = listed("kingdoms_:time_forest", "outside_time_ore"), plain = listed("minecraft:plains", "time_ore");
		assertNull(listed("kingdoms_:time_forest", "time_ore"));
		assertNull(listed("minecraft:plains", "outside_time_ore"));
		BlockPos o = new BlockPos(61008, 0, 61008);
		ServerWorld[] worlds = {server.standInWorld(World.field_234919_h_), over, server.func_71218_a(StandInLoader.OUTSIDE_OF_TIME)};
		for (ServerWorld w : worlds)
			for (int i = 0; i < 51200; i++) w.func_180501_a(o.func_177982_a(i & 15, i >> 8, i >> 4 & 15), Blocks.field_150348_b.func_176223_P(), 2);
		for (ConfiguredFeature<?, ?> f : new ConfiguredFeature<?, ?>[] {dense, plain})
			for (ServerWorld w : worlds) assertEquals(w != worlds[0], f.func_242765_a(w, null, new Random(1), o));

		for (String id : "time_ore time_crystal_block time_dirt time_grass time_grass_block time_leaves time_log time_obsidian time_planks time_stone time_stone_bricks corrupted time_table".split(" ")) {
			ResourceLocation rl = new ResourceLocation("kingdoms_", id);
			Item item = ForgeRegistries.ITEMS.getValue(rl);
			assertSame(ForgeRegistries.BLOCKS.getValue(rl), ((BlockItem) item).func_179223_d(), id);
			assertNotNull(item.func_77640_w(), id);
		}
		// The Time crystal block state is expected to give 15 for this query at o.
		assertEquals(15, TimeCrystalBlockBlock.block.func_176223_P().func_200016_a(over, o));
	}
}
