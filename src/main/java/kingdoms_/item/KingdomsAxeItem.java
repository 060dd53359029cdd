/*
 * Registers a single axe built on an inline IItemTier, passing 1f and -2F to the AxeItem
 * constructor alongside it. The static block field is filled by Forge once the item named
 * kingdoms_axe is registered. The tier's Ingredient also accepts CownOfKingdomsItem.helmet and
 * reads that field when the method runs.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class KingdomsAxeItem extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:kingdoms_axe")
	public static final Item block = null;

	public KingdomsAxeItem(KingdomsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 102400 here, against 4000 for KingdomsSwortItem and 10000 for SwordOfLightItem.
				return 102400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KingdomsShardItem.block), new ItemStack(KingdomsPowderItem.block), new ItemStack(CownOfKingdomsItem.helmet));
			}
		}, 1f, -2F, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("kingdoms_axe"));
	}

}
