// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private CompoundNBT data;
	public TileEntity(TileEntityType<?> t) {}
	public void func_226984_a_(World w, BlockPos p) {}
	public void func_70296_d() {}
	public void func_145843_s() {}
	public CompoundNBT getTileData() { return data == null ? data = new CompoundNBT() : data; }
}
