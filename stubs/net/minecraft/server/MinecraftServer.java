// Stand-in for Minecraft's net.minecraft.server.MinecraftServer.
package net.minecraft.server;
import java.util.*;
import net.minecraft.scoreboard.*;
import net.minecraft.server.management.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.world.*;
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList players = new PlayerList(this);
	private final Scoreboard scoreboard = new Scoreboard();
	public ServerWorld standInWorld(RegistryKey<World> key) {
		ServerWorld w = worlds.get(key);
		// Worlds appear on first request here; Minecraft loads them at startup.
		if (w == null) { worlds.put(key, w = new ServerWorld(this, key)); MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w)); }
		return w;
	}
	public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
	public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
	public Iterable<ServerWorld> func_212370_w() { return new ArrayList<>(worlds.values()); }
	public PlayerList func_184103_al() { return players; }
	public Scoreboard func_200251_aP() { return scoreboard; }
	public void standInTick() {
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
		for (ServerWorld w : func_212370_w()) w.standInTick();
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
		// Time advances after END here; Minecraft advances it inside each world's tick.
		for (ServerWorld w : func_212370_w()) w.standInSetTime(w.func_82737_E() + 1);
	}
}
