// Stand-in for Minecraft's net.minecraft.entity.item.TNTEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	public TNTEntity(EntityType<? extends TNTEntity> type, World world) { super(type, world); }
	@SuppressWarnings("unchecked")
	public TNTEntity(World world, double x, double y, double z, LivingEntity igniter) {
		// The igniter, fuse and random push that Minecraft sets are all skipped here.
		this((EntityType<TNTEntity>) Registry.ENTITY_TYPE.func_82594_a(new ResourceLocation("tnt")), world);
		func_70107_b(x, y, z);
	}
}
