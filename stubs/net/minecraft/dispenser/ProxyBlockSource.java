// Stand-in for Minecraft's net.minecraft.dispenser.ProxyBlockSource.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ProxyBlockSource implements IBlockSource {
	private final ServerWorld world;
	private final BlockPos pos;

	public ProxyBlockSource(ServerWorld world, BlockPos pos) { this.world = world; this.pos = pos; }
	public ServerWorld func_197524_h() { return world; }
	public BlockPos func_180699_d() { return pos; }
	public BlockState func_189992_e() { return world.func_180495_p(pos); }
}
