/*
 * Registers the plain item kingdoms_:time_staff_fast, made at the Time Table.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeStaffFastItem extends KingdomsModElements.ModElement {
	/**
	 * Null until Forge registers kingdoms_:time_staff_fast and injects the item into this field.
	 */
	@ObjectHolder("kingdoms_:time_staff_fast")
	public static final Item block = null;

	public TimeStaffFastItem(KingdomsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Stacks of one, listed under TimeVariants.TOOLS; the registry name must match the
		// holder's path for the injection to work.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TimeVariants.TOOLS).func_200917_a(1)).setRegistryName("time_staff_fast"));
	}
}
