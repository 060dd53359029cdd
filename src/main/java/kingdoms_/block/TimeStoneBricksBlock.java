/*
 * Registers a plain block named time_stone_bricks, built from the properties of the vanilla
 * Blocks.field_196696_di, along with a block item built with TimeVariants.BUILDING.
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
public class TimeStoneBricksBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_stone_bricks")
	public static final Block block = null;
	public TimeStoneBricksBlock(KingdomsModElements instance) {
		super(instance, 20);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196696_di)).setRegistryName("time_stone_bricks"));
		// Reads the injected block field when the supplier runs, so the block must be registered
		// by then, and reuses its registry name for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
