/*
 * Registers a TimeVariants.Soil block built from a vanilla block, plus a matching item in the
 * building tab.
 */
package kingdoms_.block;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeDirtBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_dirt")
	public static final Block block = null;

	public TimeDirtBlock(KingdomsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The registry name must equal the holder's path "time_dirt", or the holder above stays
		// null.
		elements.blocks.add(() -> new TimeVariants.Soil(Blocks.field_150346_d).setRegistryName("time_dirt"));
		// Reads the holder, so it is valid only after the block supplier's result is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
