// Stand-in for Minecraft's net.minecraft.server.management.PlayerList.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayerEntity> func_181057_v() { return players; }
	public ServerPlayerEntity func_177451_a(UUID id) { for (ServerPlayerEntity p : players) if (p.func_110124_au().equals(id)) return p; return null; }
	public void standInAdd(ServerPlayerEntity p) { if (!players.contains(p)) players.add(p); }
}
