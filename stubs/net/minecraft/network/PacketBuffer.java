// Stand-in for Minecraft's net.minecraft.network.PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf buf) { super(buf); }
	/**
	 * Length is an int, not Minecraft's VarInt, and reading ignores max.
	 */
	public PacketBuffer func_180714_a(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeInt(b.length); writeBytes(b); return this; }
	public String func_150789_c(int max) { byte[] b = new byte[readInt()]; readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public PacketBuffer func_179255_a(BlockPos p) { writeInt(p.func_177958_n()); writeInt(p.func_177956_o()); writeInt(p.func_177952_p()); return this; }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}
