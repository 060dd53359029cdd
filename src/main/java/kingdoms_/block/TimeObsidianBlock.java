/*
 * Registers a plain Block whose properties are copied from a vanilla block, plus its item in the
 * building tab.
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
public class TimeObsidianBlock extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:time_obsidian")
	public static final Block block = null;

	public TimeObsidianBlock(KingdomsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// There is no subclass here, so the block's behaviour comes entirely from the copied
		// properties. The name must match "time_obsidian" for the holder to fill.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_150343_Z)).setRegistryName("time_obsidian"));
		// Needs the block holder filled first, or getRegistryName runs on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.BUILDING)).setRegistryName(block.getRegistryName()));
	}
}
