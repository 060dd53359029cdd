/*
 * Sends the random ticks of ServerWorld.func_217441_a through OutsideTimeEcology.plantTick
 * instead of BlockState.func_227034_b_, so plants in kingdoms_:outside_of_time follow its phases.
 */
package kingdoms_.mixin;

import java.util.Random;

import kingdoms_.world.OutsideTimeEcology;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = ServerWorld.class, remap = false)
public abstract class ServerWorldMixin {
	/**
	 * A redirect replaces the random-tick call outright, for every block in every dimension, so a
	 * block gets its vanilla random tick only if OutsideTimeEcology.plantTick makes that call
	 * itself.
	 */
	@Redirect(method = "func_217441_a", at = @At(value = "INVOKE",
			target = "Lnet/minecraft/block/BlockState;func_227034_b_(Lnet/minecraft/world/server/ServerWorld;Lnet/minecraft/util/math/BlockPos;Ljava/util/Random;)V"))
	private void plantTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// The state, world, position and random are handed on unchanged, in the target call's own
		// order.
		OutsideTimeEcology.plantTick(state, world, pos, random);
	}
}
