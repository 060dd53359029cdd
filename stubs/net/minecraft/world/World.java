// Stand-in for Minecraft's net.minecraft.world.World.
package net.minecraft.world;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.scoreboard.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.*;
import net.minecraft.world.border.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = key("overworld"), field_234919_h_ = key("the_nether"), field_234920_i_ = key("the_end");
	private static int ids = 1 << 20;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Object> standInEffects = new ArrayList<>();
	public BiomeProvider standInBiomes;
	protected final RegistryKey<World> dimension;
	protected long time;
	protected AbstractChunkProvider chunkProvider = new AbstractChunkProvider(this) {};
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<BlockPos, Integer> emitters = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<Long, Chunk> chunks = new HashMap<>();
	private final Map<Long, Integer> tops = new HashMap<>();
	private final WorldBorder border = new WorldBorder();
	private final ServerTickList<Block> ticks = new ServerTickList<>(this::func_82737_E);
	private Scoreboard scoreboard;
	protected World(RegistryKey<World> dimension, boolean isRemote) { this.dimension = dimension; field_72995_K = isRemote; }
	private static RegistryKey<World> key(String id) { return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id)); }
	private static long ck(int x, int z) { return ((long) x << 32) ^ (z & 0xFFFFFFFFL); }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public long func_82737_E() { return time; }
	public void standInSetTime(long t) { time = t; }
	public WorldBorder func_175723_af() { return border; }
	public ServerTickList<Block> func_205220_G_() { return ticks; }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	public Scoreboard func_96441_U() { return scoreboard == null ? scoreboard = new Scoreboard() : scoreboard; }
	public Biome func_226691_t_(BlockPos p) {
		return standInBiomes != null ? standInBiomes.func_225526_b_(p.func_177958_n() >> 2, p.func_177956_o() >> 2, p.func_177952_p() >> 2) : WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("plains"));
	}
	public BlockState func_180495_p(BlockPos pos) { BlockState s = states.get(pos); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public Map<BlockPos, TileEntity> standInTiles() { return tiles; }
	/**
	 * The flags argument is ignored in this stub: no neighbour updates, client sync or lighting
	 * work happen, unlike the game, where the flag bits choose those side effects.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState s, int flags) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		BlockPos p = pos.func_185334_h();
		if (y < 0 || y >= 256 || func_212866_a_(x >> 4, z >> 4) == null || func_180495_p(p) == s) return false;
		BlockState old = func_180495_p(p);
		standInPut(p, s);
		if (old.func_177230_c() != s.func_177230_c() || !s.hasTileEntity()) func_175713_t(p);
		TileEntity t = s.hasTileEntity() && !tiles.containsKey(p) ? s.createTileEntity(this) : null;
		if (t != null) func_175690_a(p, t);
		if (!field_72995_K && old.func_177230_c() != s.func_177230_c()) s.func_177230_c().func_220082_b(s, this, p, old, false);
		return true;
	}
	public void standInPut(BlockPos p, BlockState s) {
		if (s.func_196958_f()) states.remove(p); else { states.put(p, s); tops.merge(ck(p.func_177958_n(), p.func_177952_p()), p.func_177956_o(), Math::max); }
		int light = s.getLightValue(this, p);
		if (light > 0) emitters.put(p, light); else emitters.remove(p);
	}
	public void func_175690_a(BlockPos pos, TileEntity t) { BlockPos p = pos.func_185334_h(); func_175713_t(p); t.func_226984_a_(this, p); tiles.put(p, t); }
	public void func_175713_t(BlockPos pos) { TileEntity t = tiles.remove(pos); if (t != null) t.func_145843_s(); }
	/**
	 * Empty in this stub, so block changes are never sent to clients or redrawn, unlike the game's
	 * server and client worlds.
	 */
	public void func_184138_a(BlockPos pos, BlockState old, BlockState now, int flags) {}
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		Integer top = tops.get(ck(x, z));
		Predicate<BlockState> p = type.getHeightLimitPredicate();
		for (int y = top == null ? -1 : top; y >= 0; y--) if (p.test(func_180495_p(new BlockPos(x, y, z)))) return y + 1;
		return 0;
	}
	public int standInLight(boolean sky, BlockPos pos) {
		int light = sky ? 15 : 0, x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		if (sky) {
			Integer top = tops.get(ck(x, z));
			for (int h = top == null ? -1 : top; h > y && light > 0; h--) { BlockPos q = new BlockPos(x, h, z); light -= func_180495_p(q).func_200016_a(this, q); }
		} else for (Map.Entry<BlockPos, Integer> e : emitters.entrySet()) { BlockPos q = e.getKey();
			light = Math.max(light, e.getValue() - Math.abs(q.func_177958_n() - x) - Math.abs(q.func_177956_o() - y) - Math.abs(q.func_177952_p() - z)); }
		return Math.max(0, light);
	}
	/**
	 * An unloaded chunk is created empty and loaded at once, with no generation step.
	 */
	public Chunk func_212866_a_(int x, int z) {
		Chunk c = chunks.get(ck(x, z));
		if (c == null) {
			chunks.put(ck(x, z), c = chunkProvider.standInNewChunk(x, z));
			c.standInEntities.forEach(this::func_217376_c);
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(this, c));
		}
		return c;
	}
	public Chunk standInLoadedChunk(int x, int z) { return chunks.get(ck(x, z)); }
	public boolean func_175667_e(BlockPos pos) { return chunks.containsKey(ck(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)); }
	public void standInUnloadChunk(int x, int z) { Chunk c = chunks.remove(ck(x, z)); if (c != null) MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(this, c)); }
	/**
	 * Always returns true here, assigns ids counting up from 1 << 20, and force-loads the 3 by 3
	 * chunks around the entity.
	 */
	public boolean func_217376_c(Entity e) {
		e.func_145769_d(++ids);
		e.func_70029_a(this);
		entities.put(ids, e);
		int cx = (int) Math.floor(e.func_226277_ct_()) >> 4, cz = (int) Math.floor(e.func_226281_cx_()) >> 4;
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) func_212866_a_(cx + x, cz + z);
		return true;
	}
	public void func_217467_h(Entity e) { entities.remove(e.func_145782_y(), e); }
	public List<Entity> standInEntities() { return new ArrayList<>(entities.values()); }
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB box, Predicate<? super T> p) {
		List<T> r = new ArrayList<>();
		for (Entity e : standInEntities()) if (c.isInstance(e) && !e.field_70128_L && (box == null || box.func_72326_a(e.func_174813_aQ())) && p.test(c.cast(e))) r.add(c.cast(e));
		return r;
	}
	public void standInTickEntities() {
		for (Entity e : standInEntities()) if (!e.field_70128_L && e.field_70170_p == this) e.func_70071_h_();
		entities.values().removeIf(e -> e.field_70128_L);
	}
	public void standInTickTiles() { for (TileEntity t : new ArrayList<>(tiles.values())) if (t instanceof ITickableTileEntity) ((ITickableTileEntity) t).func_73660_a(); }
	/**
	 * Tests only whether the material of each whole-block cell blocks movement; block shapes and
	 * other entities are not checked, as they are in the game.
	 */
	public boolean func_226665_a__(Entity entity, AxisAlignedBB b) {
		for (int x = (int) Math.floor(b.field_72340_a); x < b.field_72336_d; x++) for (int y = (int) Math.floor(b.field_72338_b); y < b.field_72337_e; y++)
			for (int z = (int) Math.floor(b.field_72339_c); z < b.field_72334_f; z++) if (func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c()) return false;
		return true;
	}
	/**
	 * Only records the sound event in standInEffects; nothing is played or sent.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { standInEffects.add(sound); }
	/**
	 * Only records the particle in standInEffects; nothing is spawned or sent.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { standInEffects.add(particle); }
}
