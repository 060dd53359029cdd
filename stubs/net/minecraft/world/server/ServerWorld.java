// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.scoreboard.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.*;
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(this::func_82737_E);
	private BlockPos spawn = new BlockPos(0, 64, 0);
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension, false); this.server = server; chunkProvider = new ServerChunkProvider(this); }
	public MinecraftServer func_73046_m() { return server; }
	public ServerWorld func_201672_e() { return this; }
	public void func_184138_a(BlockPos pos, BlockState old, BlockState now, int flags) { if ((flags & 2) != 0) net.minecraft.client.world.ClientWorld.standInBlockUpdate(this, pos); }
	public ServerChunkProvider func_72863_F() { return (ServerChunkProvider) chunkProvider; }
	public ServerTickList<Block> func_205220_G_() { return blockTicks; }
	public Scoreboard func_96441_U() { return server == null ? super.func_96441_U() : server.func_200251_aP(); }
	public BlockPos func_241135_u_() { return spawn; }
	public void func_241124_a__(BlockPos pos, float angle) { spawn = pos.func_185334_h(); }
	/**
	 * Always reports success; Minecraft returns false when the entity cannot be added, such as on
	 * a duplicate UUID.
	 */
	public boolean func_217376_c(Entity e) {
		super.func_217376_c(e);
		if (e instanceof ServerPlayerEntity && server != null) server.func_184103_al().standInAdd((ServerPlayerEntity) e);
		return true;
	}
	/**
	 * Only random-ticks blocks; Minecraft's version also runs weather such as lightning, snow and
	 * ice, ticks fluids randomly and skips empty sections.
	 */
	public void func_217441_a(Chunk chunk, int randomTickSpeed) {
		ChunkPos c = chunk.func_76632_l();
		for (ChunkSection section : chunk.func_76587_i())
			for (int i = 0; i < randomTickSpeed; i++) {
				BlockPos p = new BlockPos(c.func_180334_c() + field_73012_v.nextInt(16), section.func_222632_g() + field_73012_v.nextInt(16), c.func_180333_d() + field_73012_v.nextInt(16));
				BlockState s = func_180495_p(p);
				if (s.func_204519_t()) s.func_227034_b_(this, p, field_73012_v);
			}
	}
	public void standInTick() {
		MinecraftForge.EVENT_BUS.post(new WorldTickEvent(LogicalSide.SERVER, Phase.START, this));
		blockTicks.standInRun((pos, block) -> { BlockState s = func_180495_p(pos); if (s.func_177230_c() == block) s.func_227033_a_(this, pos, field_73012_v); });
		standInTickEntities();
		standInTickTiles();
		MinecraftForge.EVENT_BUS.post(new WorldTickEvent(LogicalSide.SERVER, Phase.END, this));
	}
}
