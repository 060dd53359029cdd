// Stand-in for Forge's net.minecraftforge.event.entity.EntityEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {

	/**
	 * The entity is dropped and there is no getEntity, unlike Forge's event.
	 */
	public EntityEvent(Entity entity) {}
}
