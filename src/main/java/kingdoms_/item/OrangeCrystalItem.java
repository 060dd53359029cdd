/*
 * Registers the plain item kingdoms_:orange_crystal, the birch golem's drop.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class OrangeCrystalItem extends KingdomsModElements.ModElement {
	/**
	 * Forge sets this to the registered orange_crystal item once registries are filled; before
	 * that it is null.
	 */
	@ObjectHolder("kingdoms_:orange_crystal")
	public static final Item block = null;

	public OrangeCrystalItem(KingdomsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Constructed only when the element list calls the supplier; the name orange_crystal ties
		// the new item to the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KingdomsItemGroup.tab)).setRegistryName("orange_crystal"));
	}
}
