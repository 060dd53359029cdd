/*
 * Registers the Time Table, a plain wooden block, and its item in the Time decoration tab. JEI
 * shows it as the icon and catalyst of the recipes TimeTableRecipes holds.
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
public class TimeTableBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_table")
	public static final Block block = null;

	public TimeTableBlock(KingdomsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)).setRegistryName("time_table"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.DECORATION)).setRegistryName(block.getRegistryName()));
	}
}
