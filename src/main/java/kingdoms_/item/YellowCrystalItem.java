/*
 * Registers the plain item kingdoms_:yellow_crystal, the spruce golem's drop.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class YellowCrystalItem extends KingdomsModElements.ModElement {
	/**
	 * Null until Forge registers yellow_crystal and injects the item into this holder.
	 */
	@ObjectHolder("kingdoms_:yellow_crystal")
	public static final Item block = null;

	public YellowCrystalItem(KingdomsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when called, in the Kingdoms tab; the registry name
		// must match the holder's path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KingdomsItemGroup.tab)).setRegistryName("yellow_crystal"));
	}
}
