// Stand-in for Minecraft's net.minecraft.tileentity.MobSpawnerTileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity implements ITickableTileEntity {
	private final AbstractSpawner spawner = new AbstractSpawner() {
		public World func_98271_a() { return field_145850_b; }
		public BlockPos func_177221_b() { return field_174879_c; }
	};
	/**
	 * The type passed here is null, whereas Minecraft passes its spawner type.
	 */
	public MobSpawnerTileEntity() { super(null); }
	public void func_73660_a() { spawner.func_98278_g(); }
	public AbstractSpawner func_145881_a() { return spawner; }
}
