/*
 * Registers the plain item kingdoms_:time_crystal, the Time Table's catalyst and the Time Ore's drop.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeCrystalItem extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_crystal")
	public static final Item block = null;

	public TimeCrystalItem(KingdomsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TimeVariants.MISC)).setRegistryName("time_crystal"));
	}
}
