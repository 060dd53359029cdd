// Stand-in for Minecraft's net.minecraft.world.spawner.WorldEntitySpawner.
package net.minecraft.world.spawner;

import java.util.List;
import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.server.ServerWorld;

public final class WorldEntitySpawner {
	private static List<MobSpawnInfo.Spawners> func_241463_a_(ServerWorld w, StructureManager s, ChunkGenerator g, EntityClassification c, BlockPos p, Biome b) {
		// Ignores the structure manager and generator and reads only the biome's list, unlike
		// Minecraft, where structures such as fortresses can supply their own candidates.
		return (b != null ? b : w.func_226691_t_(p)).func_242433_b().func_242559_a(c);
	}
	// Natural spawning at a position: a weighted pick from the candidates, added to the world.
	public static Entity standInSpawn(ServerWorld w, EntityClassification c, BlockPos p) {
		List<MobSpawnInfo.Spawners> list = func_241463_a_(w, null, w.func_72863_F().func_201711_g(), c, p, w.func_226691_t_(p));
		int n = list.stream().mapToInt(s -> s.field_76292_a).sum();
		n = n > 0 ? w.field_73012_v.nextInt(n) : 0;
		for (MobSpawnInfo.Spawners s : list)
			if ((n -= s.field_76292_a) < 0) {
				Entity e = s.field_242588_c.func_200721_a(w);
				e.func_70012_b(p.func_177958_n() + 0.5, p.func_177956_o(), p.func_177952_p() + 0.5, 0, 0);
				w.func_217376_c(e);
				return e;
			}
		return null;
	}
}
