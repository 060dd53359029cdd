/*
 * Registers a plain block named time_stone, built from the properties of the vanilla
 * Blocks.field_150348_b, and its block item. TimeOreBlock's rule test lets ore replace this block.
 */
package kingdoms_.block;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeStoneBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_stone")
	public static final Block block = null;
	public TimeStoneBlock(KingdomsModElements instance) {
		super(instance, 19);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b)).setRegistryName("time_stone"));
		// This supplier depends on block having been injected already; if it were still null,
		// getRegistryName would throw, and the item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
