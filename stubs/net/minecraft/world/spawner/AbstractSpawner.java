// Stand-in for Minecraft's net.minecraft.world.spawner.AbstractSpawner.
package net.minecraft.world.spawner;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractSpawner {
	private int delay = 20;
	private CompoundNBT data = new CompoundNBT();
	public abstract World func_98271_a();
	public abstract BlockPos func_177221_b();
	public void func_98270_a(CompoundNBT nbt) { delay = nbt.func_74762_e("Delay"); data = nbt.func_74775_l("SpawnData"); }
	public void func_98278_g() {
		World w = func_98271_a();
		BlockPos p = func_177221_b();
		Random r = w.field_73012_v;
		double x = p.func_177958_n() + 0.5, y = p.func_177956_o() + 0.5, z = p.func_177952_p() + 0.5;
		if (!(w instanceof ServerWorld) || w.func_175647_a(PlayerEntity.class, null, e -> e.func_70092_e(x, y, z) < 256).isEmpty() || delay-- > 0) return;
		// Only Delay and SpawnData are read, and a cycle spawns at most one entity with no
		// nearby-entity cap or placement check, unlike Minecraft, whose spawner tries SpawnCount
		// entities (four by default).
		double sx = x + (r.nextDouble() - r.nextDouble()) * 4, sy = p.func_177956_o() + r.nextInt(3) - 1, sz = z + (r.nextDouble() - r.nextDouble()) * 4;
		Entity e = EntityType.func_220335_a(data, w, m -> { m.func_70012_b(sx, sy, sz, m.field_70177_z, m.field_70125_A); return m; });
		if (e != null) add(w, e);
		delay = 200 + r.nextInt(600);
	}
	private static void add(World w, Entity e) {
		w.func_217376_c(e);
		e.func_184188_bt().forEach(x -> add(w, x));
	}
}
