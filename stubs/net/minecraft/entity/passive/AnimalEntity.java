// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity.
package net.minecraft.entity.passive;

import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
	public static boolean func_223316_b(EntityType<? extends AnimalEntity> t, IWorld w, SpawnReason r, BlockPos pos, Random rand) {
		return w.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i) && w.func_226659_b_(pos, 0) > 8;
	}
	public void func_234177_a_(ServerWorld world, AnimalEntity partner) {
		BabyEntitySpawnEvent ev = new BabyEntitySpawnEvent(this, partner, func_241840_a(world, partner));
		boolean cancelled = MinecraftForge.EVENT_BUS.post(ev);
		AgeableEntity child = ev.getChild();
		// Ages are reset even when the child is null, unlike Minecraft; love mode, stats and the
		// XP orb are skipped.
		func_70873_a(6000); partner.func_70873_a(6000);
		if (cancelled || child == null) return;
		child.func_82227_f(true);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
		world.func_217376_c(child);
	}
}
