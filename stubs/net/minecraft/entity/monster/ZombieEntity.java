// Stand-in for Minecraft's net.minecraft.entity.monster.ZombieEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) { super(type, world); }
	/**
	 * Minecraft's zombie map also adds the reinforcement chance attribute.
	 */
	public static AttributeModifierMap.MutableAttribute func_234342_eQ_() { return MonsterEntity.func_234295_eR_().func_233815_a_(Attributes.field_233819_b_, 35).func_233815_a_(Attributes.field_233821_d_, 0.23).func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233826_i_, 2); }
}
