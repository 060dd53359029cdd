// Stand-in for Minecraft's net.minecraft.entity.passive.ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;

public class ChickenEntity extends AnimalEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) { super(type, world); }
	public static AttributeModifierMap.MutableAttribute func_234187_eI_() { return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 4).func_233815_a_(Attributes.field_233821_d_, 0.25); }
	@Override public ChickenEntity func_241840_a(ServerWorld world, AgeableEntity partner) { return EntityType.field_200795_i.func_200721_a(world); }
}
