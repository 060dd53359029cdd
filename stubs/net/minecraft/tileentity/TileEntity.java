// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;
	private CompoundNBT data;
	public TileEntity(TileEntityType<?> t) { type = t; }
	public World func_145831_w() { return field_145850_b; }
	public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p.func_185334_h(); }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_70296_d() {}
	public void func_145843_s() { field_145846_f = true; }
	public CompoundNBT getTileData() { return data == null ? data = new CompoundNBT() : data; }
	public CompoundNBT func_189515_b(CompoundNBT n) {
		if (type != null && type.getRegistryName() != null) n.func_74778_a("id", type.getRegistryName().toString());
		n.func_74768_a("x", field_174879_c.func_177958_n()); n.func_74768_a("y", field_174879_c.func_177956_o()); n.func_74768_a("z", field_174879_c.func_177952_p());
		if (data != null) n.func_218657_a("ForgeData", data.func_74737_b());
		return n;
	}
	public void func_230337_a_(BlockState s, CompoundNBT n) {
		field_174879_c = new BlockPos(n.func_74762_e("x"), n.func_74762_e("y"), n.func_74762_e("z"));
		if (n.func_150297_b("ForgeData", 10)) data = n.func_74775_l("ForgeData").func_74737_b();
	}
}
