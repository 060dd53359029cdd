// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) { super(type, world); }
}
