// Stand-in for Minecraft's net.minecraft.item.DyeColor.
package net.minecraft.item;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public String toString() { return name().toLowerCase(); }
}
