// Stand-in for Minecraft's net.minecraft.world.server.ServerBossInfo.
package net.minecraft.world.server;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public class ServerBossInfo extends BossInfo {
	public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(UUID.randomUUID(), name, color, overlay); }
	/**
	 * Only records the player; Minecraft also sends them the bar.
	 */
	public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
	public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }
}
