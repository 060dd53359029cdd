/*
 * Defines an inline armor material and queues one helmet built from it into the mod's item list.
 * The four static fields are filled by Forge with the items registered under the matching names,
 * so they hold nothing until registration has run. The material's per-slot arrays are indexed by
 * the value func_188454_b returns for the slot. Every slot accessor therefore assumes an index
 * from 0 to 3.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class CownOfKingdomsItem extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:crown_of_kingdoms_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kingdoms_:crown_of_kingdoms_chestplate")
	public static final Item body = null;
	@ObjectHolder("kingdoms_:crown_of_kingdoms_leggings")
	public static final Item legs = null;
	@ObjectHolder("kingdoms_:crown_of_kingdoms_boots")
	public static final Item boots = null;
	public CownOfKingdomsItem(KingdomsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value for the slot times 1000: index 0 gives 13 * 1000 = 13000. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a non-zero value, 20; indexes 0 to 2 return 0.
				return new int[]{0, 0, 0, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call rather than once, so
				// it depends on that name being registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151074_bl));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crown_of_kingdoms";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses crown__layer_2.png only when asked for the LEGS slot; every other slot
				// gets crown__layer_1.png.
				return "kingdoms_:textures/models/armor/crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crown_of_kingdoms_helmet"));
	}

}
