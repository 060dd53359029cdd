// Stand-in for Minecraft's net.minecraft.loot.LootContext.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;
		public Builder(ServerWorld w) { world = w; }
		public ServerWorld func_216018_a() { return world; }
	}
}
