/*
 * The Time Hole's coordinates screen: its container and registered container type, built on both
 * sides from the block's position; the client screen factory; the shared guistate map; and
 * ButtonPressedMessage, which carries the typed texts and the checkbox to the server, where button
 * 0 runs TimeHoleCoordinatesSaveProcedure.
 */
package kingdoms_.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import kingdoms_.KingdomsModElements;
import kingdoms_.procedures.TimeHoleCoordinatesSaveProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@KingdomsModElements.ModElement.Tag
public class TimeHoleCoordinatesGui extends KingdomsModElements.ModElement {
	/**
	 * Static, so every screen on the same side shares this one map.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor before anything reads it: the registry handler, the screen factory
	 * and every GuiContainerMod constructor.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public TimeHoleCoordinatesGui(KingdomsModElements instance) {
		super(instance, 38);
		// This takes the channel's next message id, so it depends on the order the constructors
		// run in.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// IForgeContainerType.create uses the three-argument constructor, so the client container
		// receives the open packet's extra data.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("time_hole_coordinates"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued onto the main thread instead of running on the parallel
		// setup thread.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, TimeHoleCoordinatesGuiWindow::new));
	}

	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		public int x, y, z;

		/**
		 * The server builds this through createMenu with a buffer holding pos, and the client
		 * builds it from the open packet. With null extraData, x, y and z stay 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the screen has no distance or block check.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		String targetX, targetY, targetZ;
		boolean active;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads must follow buffer's write order: four ints, three strings of at most 64
			// characters each, then the boolean. A longer string fails to decode.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.func_150789_c(64), buffer.func_150789_c(64),
					buffer.func_150789_c(64), buffer.readBoolean());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z, String targetX, String targetY, String targetZ, boolean active) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.targetX = targetX;
			this.targetY = targetY;
			this.targetZ = targetZ;
			this.active = active;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.func_180714_a(message.targetX);
			buffer.func_180714_a(message.targetY);
			buffer.func_180714_a(message.targetZ);
			buffer.writeBoolean(message.active);
		}

		/**
		 * The handler runs on the network thread, so enqueueWork moves the action to the server's
		 * main thread, and the packet is marked handled right away.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, ButtonPressedMessage message) {
		// A message with no sending player, or any button other than 0, does nothing.
		if (entity == null || message.buttonID != 0)
			return;
		// The typed texts go through as raw strings with no checks, so any parsing is up to the
		// procedure.
		Map<String, Object> typed = new HashMap<>();
		typed.put("target_x", message.targetX);
		typed.put("target_y", message.targetY);
		typed.put("target_z", message.targetZ);
		typed.put("active", message.active);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", message.x);
		dependencies.put("y", message.y);
		dependencies.put("z", message.z);
		// The "guistate" entry is this message's own map, not the static guistate field.
		dependencies.put("guistate", typed);
		TimeHoleCoordinatesSaveProcedure.executeProcedure(dependencies);
	}
}
