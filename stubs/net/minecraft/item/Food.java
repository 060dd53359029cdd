// Stand-in for Minecraft's net.minecraft.item.Food.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;

	private Food(Builder b) { hunger = b.hunger; saturation = b.saturation; }
	public int func_221466_a() { return hunger; }
	public float func_221469_b() { return saturation; }

	public static class Builder {
		int hunger; float saturation;
		public Builder func_221456_a(int n) { hunger = n; return this; }
		public Builder func_221454_a(float f) { saturation = f; return this; }
		public Food func_221453_d() { return new Food(this); }
	}
}
