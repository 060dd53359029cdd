/*
 * Registers the Time Table, a wooden block, and its item in the Time decoration tab. Right-click
 * opens its crafting screen (TimeTableGui), which makes the recipes TimeTableRecipes holds; JEI
 * shows it as the icon and catalyst of those recipes.
 */
package kingdoms_.block;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;
import kingdoms_.gui.TimeTableGui;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeTableBlock extends KingdomsModElements.ModElement {
	/**
	 * Filled once blocks are registered; the item supplier reads it for both the block and its
	 * registry name.
	 */
	@ObjectHolder("kingdoms_:time_table")
	public static final Block block = null;

	public TimeTableBlock(KingdomsModElements instance) {
		// sortid 18 registers the table's block and item ahead of the Time Hole's (29).
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.DECORATION)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every property is copied from a single vanilla block, so hardness, sound and the
			// like follow that block.
			super(AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n));
			setRegistryName("time_table");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only the server-side player opens the menu; the client gets the screen through
			// openGui.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Time Table");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// null is passed because the table's container reads nothing from
						// extraData on either side.
						return new TimeTableGui.GuiContainerMod(id, inventory, null);
					}
				}, pos);
			}
			// SUCCESS is returned on both sides, even when no screen was opened.
			return ActionResultType.SUCCESS;
		}
	}
}
