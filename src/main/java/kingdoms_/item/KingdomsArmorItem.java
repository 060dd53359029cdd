/*
 * Defines one shared armor material and registers a set of four armor pieces for head, chest, legs
 * and feet, each reachable through a static field that Forge fills from its registry name. The
 * pieces are queued as suppliers in the mod's item list during initElements and built later. All
 * four lambdas therefore capture and share the same material instance. The Ingredient from
 * func_200898_c reads the static fields of KingdomsPowderItem and KingdomsShardItem, so those
 * items must be registered before it is asked for.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class KingdomsArmorItem extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:kingdoms_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kingdoms_:kingdoms_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kingdoms_:kingdoms_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("kingdoms_:kingdoms_armor_boots")
	public static final Item boots = null;

	public KingdomsArmorItem(KingdomsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same per-slot base table as the crown material but multiplied by 80: index 1
				// gives 15 * 80 = 1200.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 20, so the array only bounds the index range.
				return new int[] { 20, 20, 20, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Matches either KingdomsPowderItem or KingdomsShardItem. Both fields are read
				// each time this method runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(KingdomsPowderItem.block), new ItemStack(KingdomsShardItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kingdoms_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Each supplier creates its own anonymous ArmorItem subclass. For Forge to fill the static
		// field, the registry name here must equal the ObjectHolder string without the kingdoms_
		// prefix.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kingdoms_:textures/models/armor/kingdoms__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingdoms_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kingdoms_:textures/models/armor/kingdoms__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingdoms_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a request for the LEGS slot gets kingdoms__layer_2.png; all other
						// slots, from any of the four pieces, use layer 1.
						return "kingdoms_:textures/models/armor/kingdoms__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kingdoms_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "kingdoms_:textures/models/armor/kingdoms__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kingdoms_armor_boots"));
	}

}
