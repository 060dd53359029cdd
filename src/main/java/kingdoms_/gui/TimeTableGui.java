/*
 * The Time Table's crafting screen: its container and registered container type, and the client
 * screen factory. The input, catalyst and extra slots and the output slot sit where the JEI layout
 * puts them, above the player's inventory. The output shows what TimeTableRecipes.find gives for
 * the three slots; taking it uses one item of each, and closing gives the three back. A shift-click
 * moves a table slot's stack into the player's inventory (the output one result at a time) and
 * leaves a player slot as it is.
 */
package kingdoms_.gui;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeTableRecipes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KingdomsModElements.ModElement.Tag
public class TimeTableGui extends KingdomsModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public TimeTableGui(KingdomsModElements instance) {
		super(instance, 41);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("time_table"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, TimeTableGuiWindow::new));
	}

	public static class GuiContainerMod extends Container {
		// Input, catalyst and extra; any change to them recomputes the output.
		private final Inventory inputs = new Inventory(3) {
			@Override
			public void func_70296_d() {
				super.func_70296_d();
				GuiContainerMod.this.func_75130_a(this);
			}
		};
		private final Inventory output = new Inventory(1);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.func_75146_a(new Slot(inputs, 0, 5, 7));
			this.func_75146_a(new Slot(inputs, 1, 5, 26));
			this.func_75146_a(new Slot(inputs, 2, 27, 7));
			this.func_75146_a(new Slot(output, 0, 86, 16) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}

				@Override
				public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
					// A conversion's extra slot is empty, so this takes one extra only for a staff.
					for (int i = 0; i < 3; i++)
						inputs.func_70298_a(i, 1);
					return stack;
				}
			});
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
		}

		@Override
		public void func_75130_a(IInventory inventory) {
			TimeTableRecipes.Recipe recipe = TimeTableRecipes.find(inputs.func_70301_a(0), inputs.func_70301_a(1), inputs.func_70301_a(2));
			output.func_70299_a(0, recipe == null ? ItemStack.field_190927_a : recipe.result(inputs.func_70301_a(0)));
		}

		// The game's shift-click repeats this while the slot still shows the item it returns: a player
		// slot moves nothing, and a table slot's stack goes to the player's slots until it is gone or
		// they are full.
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = this.func_75139_a(index);
			ItemStack stack = slot.func_75211_c(), moved = stack.func_77946_l();
			if (index > 3 || !this.func_75135_a(stack, 4, 40, index == 3))
				return ItemStack.field_190927_a;
			slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
			if (index == 3)
				slot.func_190901_a(player, moved);
			return moved;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			this.func_193327_a(player, player.field_70170_p, inputs);
		}
	}
}
