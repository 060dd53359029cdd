/*
 * Builds the mob of a spawner's tick (AbstractSpawner.func_98278_g) through
 * OutsideTimeEcology.loadSpawnerMob instead of EntityType.func_220335_a, so spawners in
 * kingdoms_:outside_of_time spawn the Time counterparts of hostile mobs.
 */
package kingdoms_.mixin;

import java.util.function.Function;

import kingdoms_.world.OutsideTimeEcology;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = AbstractSpawner.class, remap = false)
public abstract class AbstractSpawnerMixin {
	@Redirect(method = "func_98278_g", at = @At(value = "INVOKE",
			target = "Lnet/minecraft/entity/EntityType;func_220335_a(Lnet/minecraft/nbt/CompoundNBT;Lnet/minecraft/world/World;Ljava/util/function/Function;)Lnet/minecraft/entity/Entity;"))
	private Entity timeMob(CompoundNBT data, World world, Function<Entity, Entity> position) {
		return OutsideTimeEcology.loadSpawnerMob(data, world, position);
	}
}
