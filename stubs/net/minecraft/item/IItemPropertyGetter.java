// Stand-in for Minecraft's net.minecraft.item.IItemPropertyGetter.
package net.minecraft.item;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;

public interface IItemPropertyGetter {
	float call(ItemStack stack, ClientWorld world, LivingEntity entity);
}
