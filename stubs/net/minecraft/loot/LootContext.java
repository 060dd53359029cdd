// Stand-in for Minecraft's net.minecraft.loot.LootContext.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * World is ignored.
		 */
		public Builder(ServerWorld w) {}
	}
}
