// Stand-in for Minecraft's net.minecraft.entity.AreaEffectCloudEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	/**
	 * Has no radius, duration or effects, unlike Minecraft's cloud, which applies them each tick.
	 */
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) { super(type, world); }
}
