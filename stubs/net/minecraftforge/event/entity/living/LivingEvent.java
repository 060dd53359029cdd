// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		entityLiving = entity;
	}

	public LivingEntity getEntityLiving() { return entityLiving; }

	/**
	 * Cancelable in Forge; this stub gives no way to cancel it.
	 */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity e) { super(e); }
	}
}
