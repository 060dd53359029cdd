// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager: a player breaking a block, which drops its loot unless in creative.
package net.minecraft.server.management;

import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;
	public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }
	/**
	 * Skips Minecraft's break event, harvest and tool checks, tool wear and experience drops.
	 */
	public boolean func_180237_b(BlockPos pos) {
		ServerWorld w = (ServerWorld) player.field_70170_p;
		BlockState s = w.func_180495_p(pos);
		if (!w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3)) return false;
		if (!player.field_71075_bZ.field_75098_d)
			for (ItemStack drop : s.func_177230_c().func_220076_a(s, new LootContext.Builder(w)))
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n() + .5, pos.func_177956_o() + .5, pos.func_177952_p() + .5, drop));
		return true;
	}
}
