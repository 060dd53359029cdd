/*
 * Runs TimeGeneratedBlocks.convert on a generated chunk's primer as ChunkManager.func_219200_b
 * makes the world's Chunk from it, before the Chunk loads the primer's entities, so new chunks of
 * kingdoms_:outside_of_time are made of Time blocks and hold Time mobs.
 */
package kingdoms_.mixin;

import kingdoms_.world.TimeGeneratedBlocks;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.server.ChunkManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = ChunkManager.class, remap = false)
public abstract class ChunkManagerMixin {
	@ModifyArg(method = "func_219200_b", at = @At(value = "INVOKE",
			target = "Lnet/minecraft/world/chunk/Chunk;<init>(Lnet/minecraft/world/World;Lnet/minecraft/world/chunk/ChunkPrimer;)V"), index = 1)
	private ChunkPrimer timeBlocks(World world, ChunkPrimer primer) {
		TimeGeneratedBlocks.convert(world, primer);
		return primer;
	}
}
