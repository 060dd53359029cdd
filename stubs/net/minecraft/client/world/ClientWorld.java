// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientWorld extends World {
	private final Set<ChunkPos> chunksSent = new HashSet<>();
	public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }
	private World server() {
		MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
		return s == null ? null : s.func_71218_a(dimension);
	}
	public BlockState func_180495_p(BlockPos pos) { World w = server(); return w != null ? w.func_180495_p(pos) : super.func_180495_p(pos); }
	// The server sends a loaded chunk the first time the client looks into it, with each tile entity's update tag.
	public TileEntity func_175625_s(BlockPos pos) {
		World w = server();
		ChunkPos c = new ChunkPos(pos);
		if (w != null && w.func_175667_e(pos) && chunksSent.add(c))
			w.standInTiles().forEach((p, s) -> {
				TileEntity t = c.equals(new ChunkPos(p)) ? s.func_195044_w().createTileEntity(this) : null;
				if (t == null) return;
				func_175690_a(p, t);
				t.handleUpdateTag(s.func_195044_w(), s.func_189517_E_().func_74737_b());
			});
		return super.func_175625_s(pos);
	}
	// A server block update with flag 2 sends the tile entity's update packet to the client holding that chunk.
	public static void standInBlockUpdate(World server, BlockPos pos) {
		ClientWorld c = Minecraft.func_71410_x().field_71441_e;
		TileEntity s = server.func_175625_s(pos), t;
		SUpdateTileEntityPacket p = s == null ? null : s.func_189518_D_();
		if (p != null && c != null && c.dimension.equals(server.func_234923_W_()) && c.chunksSent.contains(new ChunkPos(pos))
				&& (t = c.func_175625_s(p.func_179823_a())) != null)
			t.onDataPacket(new NetworkManager(), p);
	}
}
