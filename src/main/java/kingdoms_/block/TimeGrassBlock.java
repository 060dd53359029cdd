/*
 * Registers a tall-grass-type block whose properties are copied from a vanilla block, plus its
 * item in the decoration tab.
 */
package kingdoms_.block;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.TallGrassBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeGrassBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_grass")
	public static final Block block = null;

	public TimeGrassBlock(KingdomsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The name "time_grass" must match the holder path for the holder to fill.
		elements.blocks.add(() -> new TallGrassBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150349_c)).setRegistryName("time_grass"));
		// This item supplier depends on the block already being registered, because it
		// dereferences the holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.DECORATION)).setRegistryName(block.getRegistryName()));
	}
}
