/*
 * Registers the plain item kingdoms_:green_crystal, the acacia golem's drop.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class GreenCrystalItem extends KingdomsModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration is done; it stays null
	 * before that, so read it only after registries load.
	 */
	@ObjectHolder("kingdoms_:green_crystal")
	public static final Item block = null;

	public GreenCrystalItem(KingdomsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier delays building the Item until the list is read; its registry name must
		// match the holder's path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KingdomsItemGroup.tab)).setRegistryName("green_crystal"));
	}
}
