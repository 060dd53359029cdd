// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Only seven types get maps here, so any other living type looks up null, unlike Minecraft,
	 * whose table covers them all.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
	static {
		put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		put(EntityType.field_200725_aD, ZombieEntity.func_234342_eQ_().func_233813_a_());
		put(EntityType.field_200737_ac, SheepEntity.func_234225_eI_().func_233813_a_());
		put(EntityType.field_200757_aw, IronGolemEntity.func_234200_m_().func_233813_a_());
		put(EntityType.field_200796_j, CowEntity.func_234188_eI_().func_233813_a_());
		put(EntityType.field_200784_X, PigEntity.func_234215_eI_().func_233813_a_());
		put(EntityType.field_200795_i, ChickenEntity.func_234187_eI_().func_233813_a_());
	}
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> t) { return MAP.get(t); }
	public static void put(EntityType<?> t, AttributeModifierMap m) { MAP.put(t, m); }
}
