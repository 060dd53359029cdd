// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); }
	@Override public void func_71053_j() { if (field_71070_bA != null) field_71070_bA.func_75134_a(this); super.func_71053_j(); }
	/**
	 * No packets reach a client here, unlike Minecraft, which sends the new position.
	 */
	public void func_200619_a(ServerWorld w, double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
		if (w != field_70170_p) standInMoveTo(w);
	}
}
