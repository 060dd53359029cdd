/*
 * Registers the plain item kingdoms_:kingdoms_powder, a repair ingredient of the Kingdoms gear.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class KingdomsPowderItem extends KingdomsModElements.ModElement {
	/**
	 * Null until Forge has registered kingdoms_:kingdoms_powder and injected it, so code that runs
	 * earlier cannot use this field.
	 */
	@ObjectHolder("kingdoms_:kingdoms_powder")
	public static final Item block = null;

	public KingdomsPowderItem(KingdomsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The item is only built when the supplier is called; its name kingdoms_powder must match
		// the holder above for the field to be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KingdomsItemGroup.tab)).setRegistryName("kingdoms_powder"));
	}
}
