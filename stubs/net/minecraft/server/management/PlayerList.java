// Stand-in for Minecraft's net.minecraft.server.management.PlayerList.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) {}
	public ServerPlayerEntity func_177451_a(UUID id) { for (ServerPlayerEntity p : players) if (p.func_110124_au().equals(id)) return p; return null; }
	public void standInAdd(ServerPlayerEntity p) { if (!players.contains(p)) players.add(p); }
}
