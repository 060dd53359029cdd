// Stand-in for Minecraft's net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Items {
	private static final ItemGroup BUILDING = ItemGroup.field_78030_b, DECO = ItemGroup.field_78031_c, REDSTONE = ItemGroup.field_78028_d,
		MISC = ItemGroup.field_78026_f, FOOD = ItemGroup.field_78039_h, TOOLS = ItemGroup.field_78040_i, COMBAT = ItemGroup.field_78037_j, BREWING = ItemGroup.field_78038_k;
	/**
	 * Minecraft's air is an AirItem tied to the air block; it puts diamond, emerald, gold and
	 * netherite under Materials, a group absent here; and its potions use potion classes, not
	 * plain Items.
	 */
	public static final Item field_190931_a = reg("air", new Item(new Item.Properties())),
		field_221647_bL = block("bricks", BUILDING), field_221592_t = block("oak_sapling", DECO),
		field_151045_i = reg("diamond", new Item(p(MISC))), field_151166_bC = reg("emerald", new Item(p(MISC))),
		field_151043_k = reg("gold_ingot", new Item(p(MISC))), field_151074_bl = reg("gold_nugget", new Item(p(MISC))),
		field_234759_km_ = reg("netherite_ingot", new Item(p(MISC).func_234689_a_())), field_151137_ax = reg("redstone", new Item(p(REDSTONE))),
		field_151143_au = reg("minecart", new Item(p(ItemGroup.field_78029_e).func_200917_a(1))),
		field_151034_e = reg("apple", new Item(p(FOOD).func_221540_a(food(4, 0.3F).func_221453_d()))),
		field_151036_c = reg("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, p(TOOLS))),
		field_151040_l = reg("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, p(COMBAT))),
		field_151031_f = reg("bow", new BowItem(p(COMBAT).func_200918_c(384))),
		field_222114_py = reg("crossbow", new CrossbowItem(p(COMBAT).func_200918_c(326))),
		field_151033_d = reg("flint_and_steel", new FlintAndSteelItem(p(TOOLS).func_200918_c(64))),
		field_151059_bz = reg("fire_charge", new FireChargeItem(p(MISC))),
		field_151068_bn = reg("potion", new Item(p(BREWING).func_200917_a(1))),
		field_185155_bH = reg("splash_potion", new Item(p(BREWING).func_200917_a(1))),
		field_185156_bI = reg("lingering_potion", new Item(p(BREWING).func_200917_a(1))),
		field_151032_g = reg("arrow", new ArrowItem(p(COMBAT))), field_151069_bo = reg("glass_bottle", new Item(p(BREWING)));

	static {
		reg("leather_helmet", new DyeableArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, p(COMBAT)));
		reg("iron_helmet", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, p(COMBAT)));
		reg("white_dye", new DyeItem(DyeColor.WHITE, p(MISC)));
		reg("mushroom_stew", new SoupItem(p(FOOD).func_200917_a(1).func_221540_a(food(6, 0.6F).func_221453_d())));
		reg("honey_bottle", new HoneyBottleItem(p(FOOD).func_200917_a(16).func_200919_a(field_151069_bo).func_221540_a(food(6, 0.1F).func_221453_d())));
		reg("spectral_arrow", new SpectralArrowItem(p(COMBAT)));
		reg("enchanted_book", new EnchantedBookItem(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON)));
		reg("writable_book", new WritableBookItem(p(MISC).func_200917_a(1)));
		reg("written_book", new WrittenBookItem(new Item.Properties().func_200917_a(16)));
		reg("book", new BookItem(p(MISC)));
		reg("chorus_fruit", new ChorusFruitItem(p(MISC).func_221540_a(food(4, 0.3F).func_221453_d())));
		reg("ender_pearl", new EnderPearlItem(p(MISC).func_200917_a(16)));
		reg("netherite_sword", new SwordItem(ItemTier.NETHERITE, 3, -2.4F, p(COMBAT).func_234689_a_()));
		reg("iron_shovel", new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, p(TOOLS)));
		reg("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, p(TOOLS)));
		reg("iron_hoe", new HoeItem(ItemTier.IRON, -2, -1.0F, p(TOOLS)));
		Object[] eggs = {EntityType.field_200796_j, "zombie", 44975, 7969893, "sheep", 15198183, 16758197, "cow", 4470310, 10592673, "pig", 15771042, 14377823, "chicken", 10592673, 16711680};
		for (int i = 1; i < eggs.length; i += 3) {
			EntityType<?> type = Registry.ENTITY_TYPE.func_82594_a(new ResourceLocation((String) eggs[i]));
			if (type != null) reg(eggs[i] + "_spawn_egg", new SpawnEggItem(type, (Integer) eggs[i + 1], (Integer) eggs[i + 2], p(MISC)));
		}
		for (Block b : Registry.BLOCK) {
			String id = b.getRegistryName().toString();
			// Other matching blocks get plain BlockItems; Minecraft lists each by hand with
			// fitting subclasses and properties.
			if (!Item.field_179220_a.containsKey(b) && id.matches("minecraft:(?!(cave_|void_)?air$|water$|lava$|bubble_column$|(soul_)?fire$|tall_seagrass$|kelp_plant$|frosted_ice$|redstone_wire$|tripwire$|.*wall_torch$|.*_portal$|potted_).*"))
				reg(id.substring(10), new BlockItem(b, p(group(b))));
		}
		// Minecraft runs this dispenser setup from its bootstrap, not from Items.
		IDispenseItemBehavior.func_218401_c();
	}

	private static boolean any(Block b, Class<?>... types) { for (Class<?> t : types) if (t.isInstance(b)) return true; return false; }
	/**
	 * Chosen from the block's class with building blocks as fallback; Minecraft sets each group by
	 * hand.
	 */
	private static ItemGroup group(Block b) {
		if (b instanceof RailBlock) return ItemGroup.field_78029_e;
		if (b instanceof CauldronBlock) return BREWING;
		if (b instanceof SugarCaneBlock || b instanceof KelpTopBlock) return MISC;
		if (any(b, DoorBlock.class, TrapDoorBlock.class, FenceGateBlock.class, WoodButtonBlock.class, StoneButtonBlock.class, PressurePlateBlock.class,
			LeverBlock.class, NoteBlock.class, RedstoneLampBlock.class, TNTBlock.class, TargetBlock.class, RedstoneBlock.class)) return REDSTONE;
		if (any(b, LeavesBlock.class, BushBlock.class, CactusBlock.class, VineBlock.class, CarpetBlock.class, FenceBlock.class, WallBlock.class, PaneBlock.class,
			LadderBlock.class, TorchBlock.class, LanternBlock.class, WebBlock.class, SnowBlock.class, DragonEggBlock.class, GlazedTerracottaBlock.class, SlimeBlock.class)) return DECO;
		return BUILDING;
	}
	private static Item.Properties p(ItemGroup g) { return new Item.Properties().func_200916_a(g); }
	private static Food.Builder food(int hunger, float saturation) { return new Food.Builder().func_221456_a(hunger).func_221454_a(saturation); }
	private static Item block(String id, ItemGroup g) {
		// Before Blocks loads, bricks and oak sapling become plain Items, unlike Minecraft's
		// BlockItems.
		Block b = Blocks.field_150350_a == null ? null : Registry.BLOCK.func_82594_a(new ResourceLocation(id));
		return reg(id, b == null ? new Item(p(g)) : new BlockItem(b, p(g)));
	}
	private static <T extends Item> T reg(String id, T item) { return Registry.func_218322_a(Registry.ITEM, new ResourceLocation(id), item); }
	public static Item standInGet(String id) { Item i = Registry.ITEM.func_82594_a(new ResourceLocation(id)); return i == null ? field_190931_a : i; }
}
