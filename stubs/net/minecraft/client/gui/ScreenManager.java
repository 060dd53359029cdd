// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second registration for the same type replaces the first here; the game throws
		// instead.
		FACTORIES.put(type, factory);
	}
	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		return Optional.ofNullable((IScreenFactory<T, ?>) FACTORIES.get(type));
	}
	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
