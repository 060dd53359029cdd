// Stand-in for Minecraft's net.minecraft.block.Blocks.
package net.minecraft.block;

import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.block.trees.Tree;
import net.minecraft.fluid.*;
import net.minecraft.item.DyeColor;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.*;

/**
 * Registers only a subset of Minecraft's blocks when the class loads, each built from small
 * Properties helpers and passed through r. Where Minecraft has a dedicated class, such as for air
 * and water, many of these blocks are a plain Block or an anonymous subclass instead.
 */
public class Blocks {
	static <T extends Block> T r(String id, T b) { return Registry.func_218322_a(Registry.BLOCK, id, b); }
	/**
	 * This stub's Properties ignores the hardness and resistance set here, and no block gets a
	 * sound type, so neither takes effect as it would in Minecraft.
	 */
	static Properties p(Material m, float h) { return Properties.func_200945_a(m).func_200948_a(h, h); }
	static Properties s(float h) { return p(Material.field_151576_e, h); }
	static Properties w() { return p(Material.WOOD, 2); }
	static Properties pl(Material m) { return p(m, 0).func_200942_a(); }
	static Properties ns(Material m, float h) { return p(m, h).func_226896_b_(); }
	static Block b(String id, float h) { return r(id, new Block(s(h))); }
	static Block log(String id) { return r(id, new RotatedPillarBlock(w())); }
	static Block ore(String id) { return r(id, new OreBlock(s(3))); }
	static Block leaves(String id) { return r(id, new LeavesBlock(ns(Material.LEAVES, .2F).func_200944_c())); }
	static Block flower(String id, Effect e, int sec) { return r(id, new FlowerBlock(e, sec, pl(Material.PLANTS))); }
	static Block stairs(String id, Block base) { return r(id, new StairsBlock(base::func_176223_P, Properties.func_200950_a(base))); }
	static Block plate(String id, boolean mobs) { return r(id, new PressurePlateBlock(mobs ? PressurePlateBlock.Sensitivity.MOBS : PressurePlateBlock.Sensitivity.EVERYTHING, pl(Material.MISC))); }
	static Block sapling(String id, Supplier<ConfiguredFeature<?, ?>> f) {
		return r(id, new SaplingBlock(new Tree() { @SuppressWarnings("unchecked") protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random r, boolean fl) { return (ConfiguredFeature<BaseTreeFeatureConfig, ?>) f.get(); } }, pl(Material.PLANTS).func_200944_c()));
	}

	public static final Block field_150350_a = r("air", new Block(pl(Material.AIR))), field_150348_b = b("stone", 1.5F),
		field_196650_c = b("granite", 1.5F), field_196654_e = b("diorite", 1.5F), field_196656_g = b("andesite", 1.5F),
		field_196658_i = r("grass_block", new GrassBlock(s(.6F).func_200944_c())), field_150346_d = b("dirt", .5F), field_196660_k = b("coarse_dirt", .5F),
		field_196661_l = r("podzol", new SnowyDirtBlock(s(.5F))), field_150347_e = b("cobblestone", 2), field_150341_Y = b("mossy_cobblestone", 2),
		field_196662_n = r("oak_planks", new Block(w())), field_196666_p = r("birch_planks", new Block(w())),
		field_196674_t = sapling("oak_sapling", () -> Features.field_243862_bH), field_196676_v = sapling("birch_sapling", () -> Features.field_243864_bJ),
		field_150357_h = r("bedrock", new Block(s(-1))),
		field_150355_j = r("water", new Block(pl(Material.WATER)) { public FluidState func_204507_t(BlockState s) { return Fluids.field_204546_a.func_207188_f(); } }),
		field_150354_m = r("sand", new SandBlock(14406560, s(.5F))), field_196611_F = r("red_sand", new SandBlock(11098145, s(.5F))),
		field_150351_n = r("gravel", new GravelBlock(s(.6F))), field_150365_q = ore("coal_ore"), field_150369_x = ore("lapis_ore"),
		field_150482_ag = ore("diamond_ore"), field_150412_bA = ore("emerald_ore"), field_196766_fg = ore("nether_quartz_ore"),
		field_196617_K = log("oak_log"), field_196619_M = log("birch_log"), field_203206_T = log("stripped_birch_log"), field_203204_R = log("stripped_oak_log"),
		field_196626_Q = log("oak_wood"), field_196631_S = log("birch_wood"), field_209389_ab = log("stripped_oak_wood"), field_209391_ad = log("stripped_birch_wood"),
		field_196642_W = leaves("oak_leaves"), field_196647_Y = leaves("birch_leaves"), field_150359_w = r("glass", new GlassBlock(ns(Material.GLASS, .3F))),
		field_150349_c = r("grass", new TallGrassBlock(pl(Material.TALL_PLANTS))), field_196554_aH = r("fern", new TallGrassBlock(pl(Material.TALL_PLANTS))),
		field_203198_aQ = r("seagrass", new SeaGrassBlock(pl(Material.TALL_PLANTS))), field_203199_aR = r("tall_seagrass", new TallSeaGrassBlock(pl(Material.TALL_PLANTS))),
		field_196605_bc = flower("dandelion", Effects.field_76443_y, 7), field_196606_bd = flower("poppy", Effects.field_76439_r, 5),
		field_196610_bg = flower("azure_bluet", Effects.field_76440_q, 8), field_196616_bl = flower("oxeye_daisy", Effects.field_76428_l, 8),
		field_222387_by = flower("cornflower", Effects.field_76430_j, 6), field_222383_bA = flower("lily_of_the_valley", Effects.field_76436_u, 12),
		field_150342_X = r("bookshelf", new Block(p(Material.WOOD, 1.5F))), field_150343_Z = r("obsidian", new Block(s(50).func_200948_a(50, 1200))), field_150367_z = r("dispenser", new DispenserBlock(s(3.5F))),
		field_150480_ab = r("fire", new FireBlock(pl(Material.FIRE).func_235838_a_(x -> 15))), field_235335_bO_ = r("soul_fire", new SoulFireBlock(pl(Material.FIRE).func_235838_a_(x -> 10))),
		field_150476_ad = stairs("oak_stairs", field_196662_n), field_150487_bG = stairs("birch_stairs", field_196666_p),
		field_196622_bq = r("oak_slab", new SlabBlock(w())), field_196627_bs = r("birch_slab", new SlabBlock(w())),
		field_196663_cq = plate("oak_pressure_plate", false), field_196667_cs = plate("birch_pressure_plate", false),
		field_196689_eF = r("oak_button", new WoodButtonBlock(pl(Material.MISC))), field_196693_eH = r("birch_button", new WoodButtonBlock(pl(Material.MISC))),
		field_150433_aE = r("snow", new SnowBlock(ns(Material.SNOW, .1F).func_200944_c())), field_185778_de = r("frosted_ice", new IceBlock(ns(Material.GLASS, .5F).func_200944_c())),
		CACTUS = r("cactus", new CactusBlock(ns(Material.LEAVES, .4F).func_200944_c())), field_196608_cF = r("sugar_cane", new SugarCaneBlock(pl(Material.PLANTS).func_200944_c())),
		field_180407_aO = r("oak_fence", new FenceBlock(w())), field_180404_aQ = r("birch_fence", new FenceBlock(w())),
		field_180390_bo = r("oak_fence_gate", new FenceGateBlock(w())), field_180392_bq = r("birch_fence_gate", new FenceGateBlock(w())),
		field_150424_aL = b("netherrack", .4F), SOUL_SAND = r("soul_sand", new SoulSandBlock(s(.5F))), field_235336_cN_ = b("soul_soil", .5F),
		field_196696_di = b("stone_bricks", 1.5F), field_150377_bs = b("end_stone", 3), field_196814_hQ = r("magma_block", new MagmaBlock(s(.5F).func_235838_a_(x -> 3))),
		field_203214_jx = r("kelp", new KelpTopBlock(pl(Material.PLANTS).func_200944_c())), field_203215_jy = r("kelp_plant", new KelpBlock(pl(Material.PLANTS)));

	static {
		// Blocks registered in this static block get no field and can only be reached through the
		// registry, unlike Minecraft's Blocks, which has a public field for every block.
		Block planks = r("spruce_planks", new Block(w())), white = b("white_concrete", 1.8F), dead = b("dead_brain_coral_block", 1.5F);
		sapling("spruce_sapling", () -> Features.field_243866_bL);
		for (String o : new String[] {"iron_ore", "redstone_ore"}) r(o, o.startsWith("iron") ? new OreBlock(s(3)) : new RedstoneOreBlock(s(3).func_200944_c()));
		r("sponge", new SpongeBlock(s(.6F))); r("wet_sponge", new WetSpongeBlock(s(.6F)));
		r("note_block", new NoteBlock(p(Material.WOOD, .8F))); r("white_concrete_powder", new ConcretePowderBlock(white, s(.5F)));
		r("torch", new TorchBlock(pl(Material.MISC).func_235838_a_(x -> 14), ParticleTypes.field_197631_x));
		r("cobblestone_slab", new SlabBlock(s(2))); r("oak_door", new DoorBlock(ns(Material.WOOD, 3))); r("oak_trapdoor", new TrapDoorBlock(ns(Material.WOOD, 3)));
		r("ladder", new LadderBlock(ns(Material.MISC, .4F))); r("rail", new RailBlock(pl(Material.MISC))); r("lever", new LeverBlock(pl(Material.MISC)));
		plate("stone_pressure_plate", true); plate("spruce_pressure_plate", false);
		r("stone_button", new StoneButtonBlock(pl(Material.MISC))); r("spruce_button", new WoodButtonBlock(pl(Material.MISC)));
		r("ice", new IceBlock(ns(Material.GLASS, .5F).func_200944_c())); r("white_stained_glass", new StainedGlassBlock(DyeColor.WHITE, ns(Material.GLASS, .3F)));
		r("glass_pane", new PaneBlock(ns(Material.GLASS, .3F))); stairs("stone_brick_stairs", field_196696_di); r("lily_pad", new LilyPadBlock(ns(Material.PLANTS, 0)));
		// Several materials differ from Minecraft, which uses CACTUS for cactus, ICE for both
		// ices, IRON for cauldron and lantern, CLAY for slime and WEB for cobweb.
		r("cauldron", new CauldronBlock(ns(Material.field_151576_e, 2))); r("dragon_egg", new DragonEggBlock(ns(Material.field_151576_e, 3).func_235838_a_(x -> 1)));
		r("redstone_lamp", new RedstoneLampBlock(s(.3F))); r("cobblestone_wall", new WallBlock(s(2))); r("redstone_block", new RedstoneBlock(s(5)));
		r("quartz_pillar", new RotatedPillarBlock(s(.8F))); r("white_stained_glass_pane", new StainedGlassPaneBlock(DyeColor.WHITE, ns(Material.GLASS, .3F)));
		r("slime_block", new SlimeBlock(ns(Material.field_151576_e, 0))); r("white_glazed_terracotta", new GlazedTerracottaBlock(s(1.4F)));
		r("brain_coral_block", new CoralBlock(dead, s(1.5F))); r("cobweb", new WebBlock(p(Material.MISC, 4).func_200942_a()));
		r("lantern", new LanternBlock(ns(Material.field_151576_e, 3.5F).func_235838_a_(x -> 15)));
		r("crying_obsidian", new CryingObsidianBlock(s(50).func_200948_a(50, 1200).func_235838_a_(x -> 10)));
		// Minecraft's chest is a ChestBlock with its own tile entity type; here a plain Block
		// returns an anonymous TileEntity built with null.
		r("chest", new Block(p(Material.WOOD, 2.5F).func_226896_b_()) {
			public boolean hasTileEntity(BlockState s) { return true; }
			public net.minecraft.tileentity.TileEntity createTileEntity(BlockState s, net.minecraft.world.IBlockReader w) { return new net.minecraft.tileentity.TileEntity(null) {}; }
		});
		// Tag members are added in code here, and only these members; Minecraft fills its block
		// tags from data pack JSON files.
		BlockTags.field_203436_u.add(field_150354_m, field_196611_F);
		BlockTags.field_232872_am_.add(field_150480_ab, field_235335_bO_);
		FireBlock.standInInit(5, 20, field_196662_n, planks, field_196666_p, field_196622_bq, field_196627_bs, field_180390_bo, r("spruce_fence_gate", new FenceGateBlock(w())),
			field_180392_bq, field_180407_aO, r("spruce_fence", new FenceBlock(w())), field_180404_aQ, field_150476_ad, stairs("spruce_stairs", planks), field_150487_bG);
		FireBlock.standInInit(5, 5, field_196617_K, log("spruce_log"), field_196619_M, log("stripped_spruce_log"), field_203206_T, field_203204_R, field_196626_Q, field_196631_S, field_209389_ab, field_209391_ad);
		FireBlock.standInInit(30, 60, field_196642_W, leaves("spruce_leaves"), field_196647_Y);
		FireBlock.standInInit(30, 20, field_150342_X);
		FireBlock.standInInit(15, 100, r("tnt", new TNTBlock(p(Material.WOOD, 0))), r("vine", new VineBlock(pl(Material.TALL_PLANTS).func_200944_c())));
		FireBlock.standInInit(60, 100, field_150349_c, field_196554_aH, r("dead_bush", new DeadBushBlock(pl(Material.TALL_PLANTS))), field_196605_bc, field_196606_bd,
			flower("allium", Effects.field_76426_n, 4), field_196610_bg, field_196616_bl, field_222387_by, field_222383_bA, r("lilac", new TallFlowerBlock(pl(Material.TALL_PLANTS))),
			r("tall_grass", new DoublePlantBlock(pl(Material.TALL_PLANTS))));
		FireBlock.standInInit(60, 20, r("white_carpet", new CarpetBlock(DyeColor.WHITE, ns(Material.MISC, .1F))), r("hay_block", new HayBlock(p(Material.WOOD, .5F))));
		FireBlock.standInInit(15, 20, r("target", new TargetBlock(p(Material.WOOD, .5F))));
	}
}
