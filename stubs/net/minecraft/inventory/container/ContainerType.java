// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) { this.factory = factory; }
	public T create(int id, PlayerInventory inv, PacketBuffer data) {
		return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(id, inv, data) : factory.create(id, inv);
	}

	public interface IFactory<T extends Container> {
		T create(int id, PlayerInventory inv);
	}
}
