// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map) { this.map = map; }

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// Rejects only types already put in this event; Forge also rejects types that already have
		// default attributes.
		if (this.map.putIfAbsent(entity, map) != null) throw new IllegalStateException("Duplicate attributes for " + entity);
	}
}
