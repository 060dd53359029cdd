/*
 * Creates the creative inventory tab when the element list calls initElements, storing it in the
 * static tab field, which stays null until then. The tab shows no search bar.
 */
package kingdoms_.itemgroup;

import kingdoms_.KingdomsModElements;
import kingdoms_.item.CownOfKingdomsItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KingdomsModElements.ModElement.Tag
public class KingdomsItemGroup extends KingdomsModElements.ModElement {
	public KingdomsItemGroup(KingdomsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkingdoms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads CownOfKingdomsItem.helmet each time the client asks for it, not
				// once when the tab is created.
				return new ItemStack(CownOfKingdomsItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
