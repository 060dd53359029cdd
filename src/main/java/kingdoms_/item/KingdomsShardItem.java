/*
 * Registers the plain item kingdoms_:kingdoms_shard, a repair ingredient of the Kingdoms gear.
 */
package kingdoms_.item;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class KingdomsShardItem extends KingdomsModElements.ModElement {
	/**
	 * Forge injects the registered kingdoms_shard item here after registration; any read before
	 * that sees null.
	 */
	@ObjectHolder("kingdoms_:kingdoms_shard")
	public static final Item block = null;

	public KingdomsShardItem(KingdomsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier and placed in the Kingdoms tab; the registry name has
		// to equal the holder's path or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KingdomsItemGroup.tab)).setRegistryName("kingdoms_shard"));
	}
}
