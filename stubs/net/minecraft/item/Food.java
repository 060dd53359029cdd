// Stand-in for Minecraft's net.minecraft.item.Food.
package net.minecraft.item;

public class Food {
	private Food(Builder b) {}

	public static class Builder {
		/**
		 * Builder arguments are ignored here.
		 */
		public Builder func_221456_a(int n) { return this; }
		public Builder func_221454_a(float f) { return this; }
		public Food func_221453_d() { return new Food(this); }
	}
}
