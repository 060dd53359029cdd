// Stand-in for Minecraft's net.minecraft.entity.passive.SheepEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
	public SheepEntity(EntityType<? extends SheepEntity> type, World world) { super(type, world); }
	public static AttributeModifierMap.MutableAttribute func_234225_eI_() { return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 8).func_233815_a_(Attributes.field_233821_d_, 0.23); }
	/**
	 * Minecraft also mixes the parents' wool colours into the lamb; this doesn't.
	 */
	@Override public SheepEntity func_241840_a(ServerWorld world, AgeableEntity partner) { return EntityType.field_200737_ac.func_200721_a(world); }
}
