/*
 * Passes the fire that AbstractFireBlock.func_235326_a_ picks for a position through
 * TimeFire.forDimension, so flint and steel, fire charges and fire spread place Time fire in
 * kingdoms_:outside_of_time.
 */
package kingdoms_.mixin;

import kingdoms_.world.TimeFire;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbstractFireBlock.class, remap = false)
public abstract class AbstractFireBlockMixin {
	@Inject(method = "func_235326_a_", at = @At("RETURN"), cancellable = true)
	private static void timeFire(IBlockReader reader, BlockPos pos, CallbackInfoReturnable<BlockState> info) {
		if (reader instanceof World)
			info.setReturnValue(TimeFire.forDimension(info.getReturnValue(), (World) reader));
	}
}
