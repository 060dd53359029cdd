/*
 * Registers a TimeVariants.TimeLog block built from a vanilla block, plus its item in the building
 * tab.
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
public class TimeLogBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_log")
	public static final Block block = null;

	public TimeLogBlock(KingdomsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The vanilla block is passed straight to TimeVariants.TimeLog, and the name "time_log"
		// must match the holder path.
		elements.blocks.add(() -> new TimeVariants.TimeLog(Blocks.field_196617_K).setRegistryName("time_log"));
		// Dereferences the holder, so it must run once the block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
