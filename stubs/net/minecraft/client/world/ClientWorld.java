// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }
	private World server() {
		MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
		return s == null ? null : s.func_71218_a(dimension);
	}
	public BlockState func_180495_p(BlockPos pos) { World w = server(); return w != null ? w.func_180495_p(pos) : super.func_180495_p(pos); }
	public TileEntity func_175625_s(BlockPos pos) { World w = server(); return w != null ? w.func_175625_s(pos) : super.func_175625_s(pos); }
}
