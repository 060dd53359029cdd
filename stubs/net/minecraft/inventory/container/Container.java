// Stand-in for Minecraft's net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
	public abstract boolean func_75145_c(PlayerEntity player);
}
