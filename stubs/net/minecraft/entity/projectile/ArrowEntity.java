// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) { super(type, world); }
	@Override protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
