// Stand-in for Minecraft's net.minecraft.item.Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final Rarity rarity;
	private final int maxStackSize, maxDamage;
	private final boolean burning;
	private final Item containerItem;
	private final Food food;

	public Item(Properties p) {
		field_77701_a = p.group; rarity = p.rarity; containerItem = p.container; maxDamage = p.maxDamage;
		maxStackSize = p.maxStackSize; food = p.food; burning = p.burning;
	}
	public static Item func_150898_a(Block block) { return field_179220_a.getOrDefault(block, Items.field_190931_a); }
	public Item func_199767_j() { return this; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	/**
	 * Always passes here; Minecraft starts eating food items when the player can eat and fails
	 * otherwise.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public Rarity func_77613_e(ItemStack stack) { return !stack.func_77948_v() ? rarity : rarity.ordinal() < 2 ? Rarity.RARE : Rarity.EPIC; }
	public int func_77639_j() { return maxStackSize; }
	public int func_77612_l() { return maxDamage; }
	public ItemGroup func_77640_w() { return field_77701_a; }
	public boolean func_77634_r() { return containerItem != null; }
	public Item func_77668_q() { return containerItem; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }
	public boolean func_234687_u_() { return burning; }
	/**
	 * Minecraft gives fast-eating foods 16; this stub always gives 32 for food.
	 */
	public int func_77626_a(ItemStack stack) { return food == null ? 0 : 32; }
	/**
	 * Minecraft gives only the id's path, such as apple; this gives the full id, such as
	 * minecraft:apple.
	 */
	public String toString() { return String.valueOf(getRegistryName()); }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Item container;
		ItemGroup group;
		Rarity rarity = Rarity.COMMON;
		Food food;
		boolean burning;
		public Properties func_221540_a(Food f) { food = f; return this; }
		public Properties func_200917_a(int n) { maxStackSize = n; return this; }
		public Properties func_200915_b(int n) { return maxDamage == 0 ? func_200918_c(n) : this; }
		public Properties func_200918_c(int n) { maxDamage = n; maxStackSize = 1; return this; }
		public Properties func_200919_a(Item i) { container = i; return this; }
		public Properties func_200916_a(ItemGroup g) { group = g; return this; }
		public Properties func_208103_a(Rarity r) { rarity = r; return this; }
		public Properties func_234689_a_() { burning = true; return this; }
	}
}
