// Stand-in for Minecraft's net.minecraft.block.AbstractBlock.
package net.minecraft.block;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	public AbstractBlock(Properties p) { properties = p; }
	public BlockState func_185499_a(BlockState s, Rotation r) { return s; }
	public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) { return true; }
	public int func_200011_d(BlockState s, IBlockReader w, BlockPos p) { return s.func_200015_d(w, p) ? w.func_201572_C() : s.func_200131_a(w, p) ? 0 : 1; }
	/**
	 * Unlike Minecraft, this reads the block's loot table JSON from the classpath and ignores the
	 * LootContext builder, so there are no rolls, tools, enchantments or random counts. Each
	 * minecraft:item entry whose conditions hold gives one stack, resized by any set_count
	 * function whose conditions hold. A missing file gives an empty list.
	 */
	public List<ItemStack> func_220076_a(BlockState s, LootContext.Builder b) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = getRegistryName();
		try (InputStream in = AbstractBlock.class.getResourceAsStream("/data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json")) {
			if (in != null) for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					if (!entry.get("type").getAsString().equals("minecraft:item") || !holds(entry, s)) continue;
					ItemStack drop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())));
					if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions"))
						if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count") && holds(f.getAsJsonObject(), s))
							drop.func_190920_e(f.getAsJsonObject().get("count").getAsInt());
					drops.add(drop);
				}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return drops;
	}
	// The loot part's minecraft:block_state_property conditions: the block and each named property's value.
	private static boolean holds(JsonObject part, BlockState s) {
		if (part.has("conditions")) for (JsonElement c : part.getAsJsonArray("conditions")) {
			JsonObject condition = c.getAsJsonObject();
			if (!s.func_177230_c().getRegistryName().toString().equals(condition.get("block").getAsString())) return false;
			for (Map.Entry<String, JsonElement> want : condition.getAsJsonObject("properties").entrySet())
				if (s.func_235904_r_().stream().noneMatch(p -> p.func_177701_a().equals(want.getKey())
						&& String.valueOf(s.func_177229_b(p)).toLowerCase(Locale.ROOT).equals(want.getValue().getAsString()))) return false;
		}
		return true;
	}
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) { func_225534_a_(s, w, p, r); }
	public void func_225534_a_(BlockState s, ServerWorld w, BlockPos p, Random r) {}
	public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity pl, Hand h, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public void func_196262_a(BlockState s, World w, BlockPos p, Entity e) {}
	public void func_220082_b(BlockState s, World w, BlockPos p, BlockState old, boolean moving) {}
	/**
	 * Minecraft's AbstractBlock ignores the state here and leaves waterlogging to subclasses that
	 * override this method; this stub picks Fluids.field_204546_a or Fluids.field_204541_a by the
	 * WATERLOGGED property.
	 */
	public FluidState func_204507_t(BlockState s) {
		return (s.func_235901_b_(BlockStateProperties.WATERLOGGED) && s.func_177229_b(BlockStateProperties.WATERLOGGED) ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
	}
	public boolean func_149653_t(BlockState s) { return properties.ticksRandomly; }

	public interface IPositionPredicate { boolean test(BlockState s, IBlockReader w, BlockPos p); }

	public static class Properties implements Cloneable {
		Material material;
		ToIntFunction<BlockState> light = s -> 0;
		boolean ticksRandomly, solid = true;
		IPositionPredicate opaque = (s, w, p) -> s.func_185904_a().func_76218_k() && s.func_177230_c().properties.solid;
		private Properties(Material m) { material = m; }
		public static Properties func_200945_a(Material m) { return new Properties(m); }
		public static Properties func_200950_a(AbstractBlock b) {
			try { return (Properties) b.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
		}
		/**
		 * This setter and the next one drop their arguments, so sound type, hardness and
		 * resistance are never stored, unlike Minecraft.
		 */
		public Properties func_200947_a(SoundType s) { return this; }
		public Properties func_200948_a(float h, float r) { return this; }
		public Properties func_226896_b_() { solid = false; return this; }
		public Properties func_235828_a_(IPositionPredicate p) { opaque = p; return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> l) { light = l; return this; }
		public Properties func_200944_c() { ticksRandomly = true; return this; }
		public Properties func_200942_a() { solid = false; return this; }
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block b, Map<Property<?>, Comparable<?>> v) { super(b, v); }
		private BlockState S() { return (BlockState) this; }
		private Block B() { return field_235892_c_; }
		public Block func_177230_c() { return B(); }
		public Material func_185904_a() { return B().properties.material; }
		public boolean func_196958_f() { return func_185904_a() == Material.AIR; }
		public boolean func_196955_c(IWorldReader w, BlockPos p) { return B().func_196260_a(S(), w, p); }
		public int func_200016_a(IBlockReader w, BlockPos p) { return B().func_200011_d(S(), w, p); }
		public boolean func_200015_d(IBlockReader w, BlockPos p) { return B().properties.opaque.test(S(), w, p); }
		public boolean func_200131_a(IBlockReader w, BlockPos p) { return B().func_200123_i(S(), w, p); }
		public boolean func_203425_a(Block b) { return B() == b; }
		public boolean func_235714_a_(ITag<Block> t) { return t.func_230235_a_(B()); }
		public boolean func_204519_t() { return B().func_149653_t(S()); }
		public FluidState func_204520_s() { return B().func_204507_t(S()); }
		public BlockState func_185907_a(Rotation r) { return B().func_185499_a(S(), r); }
		public void func_227034_b_(ServerWorld w, BlockPos p, Random r) { B().func_225542_b_(S(), w, p, r); }
		public void func_227033_a_(ServerWorld w, BlockPos p, Random r) { B().func_225534_a_(S(), w, p, r); }
		public boolean hasTileEntity() { return B().hasTileEntity(S()); }
		public TileEntity createTileEntity(IBlockReader w) { return B().createTileEntity(S(), w); }
		public int getLightValue(IBlockReader w, BlockPos p) { return B().getLightValue(S(), w, p); }
		public boolean canSustainPlant(IBlockReader w, BlockPos p, Direction d, IPlantable pl) { return B().canSustainPlant(S(), w, p, d, pl); }
	}
}
