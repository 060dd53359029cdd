/*
 * Passes the spawn candidates that WorldEntitySpawner.func_241463_a_ returns through
 * OutsideTimeEcology.spawnList, so natural spawning in kingdoms_:outside_of_time picks Time mobs.
 */
package kingdoms_.mixin;

import java.util.List;

import kingdoms_.world.OutsideTimeEcology;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.WorldEntitySpawner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = WorldEntitySpawner.class, remap = false)
public abstract class WorldEntitySpawnerMixin {
	/**
	 * At RETURN the handler runs at each return of the target, after vanilla has built its list;
	 * cancellable must be set for setReturnValue to replace that list.
	 */
	@Inject(method = "func_241463_a_", at = @At("RETURN"), cancellable = true)
	private static void timeMobs(ServerWorld world, StructureManager structures, ChunkGenerator generator, EntityClassification classification,
			BlockPos pos, Biome biome, CallbackInfoReturnable<List<MobSpawnInfo.Spawners>> info) {
		// The target is static, so the handler is static and takes its parameters in the same
		// order. spawnList gets vanilla's list and the world, and whatever it returns, in any
		// dimension, is what the spawner then picks from.
		info.setReturnValue(OutsideTimeEcology.spawnList(info.getReturnValue(), world));
	}
}
