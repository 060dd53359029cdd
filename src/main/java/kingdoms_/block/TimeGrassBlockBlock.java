/*
 * Registers a TimeVariants.TimeTurf block named time_grass_block, together with its item in the
 * building tab.
 */
package kingdoms_.block;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeGrassBlockBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_grass_block")
	public static final Block block = null;

	public TimeGrassBlockBlock(KingdomsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The name must match the holder path "time_grass_block", or the holder stays null.
		elements.blocks.add(() -> new TimeVariants.TimeTurf().setRegistryName("time_grass_block"));
		// Uses the block holder, so it must run after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
