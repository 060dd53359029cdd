/*
 * Registers the plain item kingdoms_:time_staff_slow, made at the Time Table.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeStaffSlowItem extends KingdomsModElements.ModElement {
	/**
	 * Forge injects the registered slow staff here once registration finishes; earlier reads get
	 * null.
	 */
	@ObjectHolder("kingdoms_:time_staff_slow")
	public static final Item block = null;

	public TimeStaffSlowItem(KingdomsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Like the other staffs it stacks to one and sits in TimeVariants.TOOLS; the name
		// time_staff_slow links it to the holder.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TimeVariants.TOOLS).func_200917_a(1)).setRegistryName("time_staff_slow"));
	}
}
