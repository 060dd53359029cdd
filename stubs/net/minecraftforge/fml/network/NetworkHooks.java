// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) { openGui(player, provider, buf -> buf.func_179255_a(pos)); }

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// All players share one counter that cycles 1 to 100, rather than each player having their
		// own.
		int id = windowId = windowId % 100 + 1;
		Container menu = provider.createMenu(id, player.field_71071_by, player);
		if (menu == null) return;
		player.field_71070_bA = menu;
		PacketBuffer extra = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extra);
		// The client menu and screen are built directly here, rather than by sending a packet.
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity client = mc.field_71439_g;
		if (client == null) return;
		ContainerType type = menu.func_216957_a();
		Container clientMenu = type.create(id, client.field_71071_by, extra);
		ITextComponent title = provider.func_145748_c_();
		ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(f -> {
			client.field_71070_bA = clientMenu;
			mc.func_147108_a(((ScreenManager.IScreenFactory) f).create(clientMenu, client.field_71071_by, title));
		});
	}
}
