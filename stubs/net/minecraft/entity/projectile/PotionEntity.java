// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) { super(type, world); }
}
