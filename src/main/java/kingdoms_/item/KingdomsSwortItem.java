/*
 * Registers one sword from an inline IItemTier, passing 3 and -3.5F to the SwordItem constructor
 * alongside the tier. The created item is reachable through the static block field, which Forge
 * fills from the kingdoms_swort registry name.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class KingdomsSwortItem extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:kingdoms_swort")
	public static final Item block = null;

	public KingdomsSwortItem(KingdomsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Matches KingdomsPowderItem or KingdomsShardItem. SwordOfLightItem lists this
				// sword's own field in its Ingredient as well.
				return Ingredient.func_193369_a(new ItemStack(KingdomsPowderItem.block), new ItemStack(KingdomsShardItem.block));
			}
		}, 3, -3.5F, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("kingdoms_swort"));
	}

}
