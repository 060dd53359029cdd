// Stand-in for Minecraft's net.minecraft.client.gui.IHasContainer.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {}
