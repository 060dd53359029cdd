// Stand-in for Minecraft's net.minecraft.network.play.server.SUpdateTileEntityPacket.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	private final BlockPos pos;
	private final CompoundNBT nbt;
	// The copy is what the client reads back from the wire.
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) { this.pos = pos; this.nbt = nbt.func_74737_b(); }
	public BlockPos func_179823_a() { return pos; }
	public CompoundNBT func_148857_g() { return nbt; }
}
