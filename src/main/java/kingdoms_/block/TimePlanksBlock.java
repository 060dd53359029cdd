/*
 * Registers a plain block named time_planks, built from the properties of the vanilla
 * Blocks.field_196662_n, together with a block item built with TimeVariants.BUILDING.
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
public class TimePlanksBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_planks")
	public static final Block block = null;
	public TimePlanksBlock(KingdomsModElements instance) {
		super(instance, 24);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)).setRegistryName("time_planks"));
		// The item supplier reads the injected block field, so it must run after the block is
		// registered; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
