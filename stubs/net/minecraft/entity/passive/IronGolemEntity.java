// Stand-in for Minecraft's net.minecraft.entity.passive.IronGolemEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.World;

public class IronGolemEntity extends CreatureEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) { super(type, world); }
	public static AttributeModifierMap.MutableAttribute func_234200_m_() { return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100).func_233815_a_(Attributes.field_233821_d_, 0.25).func_233815_a_(Attributes.field_233820_c_, 1).func_233815_a_(Attributes.field_233823_f_, 15); }
}
