/*
 * Registers a leaves block whose properties are copied from a vanilla block, plus its item in the
 * decoration tab.
 */
package kingdoms_.block;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeLeavesBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_leaves")
	public static final Block block = null;

	public TimeLeavesBlock(KingdomsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Copying the properties means this block shares the vanilla block's property settings.
		// The name "time_leaves" links it to the holder.
		elements.blocks.add(() -> new LeavesBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W)).setRegistryName("time_leaves"));
		// This supplier reads the holder, so it fails on null if called before block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.DECORATION)).setRegistryName(block.getRegistryName()));
	}
}
