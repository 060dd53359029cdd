// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private CompoundNBT data;
	public TileEntity(TileEntityType<?> t) {}
	public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p; }
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	/**
	 * This body is empty, whereas Minecraft's marks the chunk as changed.
	 */
	public void func_70296_d() {}
	public void func_145843_s() {}
	public CompoundNBT getTileData() { return data == null ? data = new CompoundNBT() : data; }
	public void func_230337_a_(BlockState s, CompoundNBT nbt) { if (nbt.func_74764_b("ForgeData")) data = nbt.func_74775_l("ForgeData"); }
	/**
	 * This writes only ForgeData, whereas Minecraft also writes the id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) { if (data != null) nbt.func_218657_a("ForgeData", data); return nbt; }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
	public void handleUpdateTag(BlockState s, CompoundNBT tag) { func_230337_a_(s, tag); }
}
