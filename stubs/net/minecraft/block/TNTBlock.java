// Stand-in for Minecraft's net.minecraft.block.TNTBlock.
package net.minecraft.block;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class TNTBlock extends Block {
	public TNTBlock(Properties p) { super(p); }
	public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity pl, Hand h, BlockRayTraceResult hit) {
		ItemStack stack = pl.func_184586_b(h);
		Item item = stack.func_77973_b();
		if (item != Items.field_151033_d && item != Items.field_151059_bz) return super.func_225533_a_(s, w, p, pl, h, hit);
		// Minecraft also plays the priming sound here; this stub spawns the entity silently.
		if (!w.field_72995_K) w.func_217376_c(new TNTEntity(w, p.func_177958_n() + .5, p.func_177956_o(), p.func_177952_p() + .5, pl));
		w.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 11);
		if (!pl.field_71075_bZ.field_75098_d) {
			if (item == Items.field_151033_d) stack.func_222118_a(1, pl, x -> x.func_213334_d(h));
			else stack.func_190918_g(1);
		}
		return ActionResultType.func_233537_a_(w.field_72995_K);
	}
}
