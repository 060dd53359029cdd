// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {

		/**
		 * The entity is ignored, and no spawn data is written.
		 */
		public SpawnEntity(Entity entity) {}
	}
}
