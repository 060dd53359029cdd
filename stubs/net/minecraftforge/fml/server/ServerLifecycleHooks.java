// Stand-in for Forge's net.minecraftforge.fml.server.ServerLifecycleHooks.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * This is null until standInSetServer sets it.
	 */
	public static MinecraftServer getCurrentServer() { return currentServer; }

	public static void standInSetServer(MinecraftServer server) { currentServer = server; }
}
