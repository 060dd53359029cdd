// Stand-in for Minecraft's net.minecraft.item.ItemGroup.
package net.minecraft.item;

import java.util.function.Supplier;

public abstract class ItemGroup {
	/**
	 * Only nine groups; Minecraft also has Materials, search, hotbar and inventory tabs, each with
	 * an index.
	 */
	public static final ItemGroup field_78030_b = of("building_blocks", () -> Items.field_221647_bL), field_78031_c = of("decorations", () -> Items.field_221592_t),
		field_78028_d = of("redstone", () -> Items.field_151137_ax), field_78029_e = of("transportation", () -> Items.field_151143_au),
		field_78026_f = of("misc", () -> Items.field_151045_i), field_78039_h = of("food", () -> Items.field_151034_e),
		field_78040_i = of("tools", () -> Items.field_151036_c), field_78037_j = of("combat", () -> Items.field_151040_l),
		field_78038_k = of("brewing", () -> Items.field_151068_bn);
	private final String label;

	public ItemGroup(String label) { this.label = label; }
	private static ItemGroup of(String label, Supplier<Item> icon) { return new ItemGroup(label) { public ItemStack func_78016_d() { return new ItemStack(icon.get()); } }; }
	public abstract ItemStack func_78016_d();
	public String func_200300_c() { return label; }
	public boolean hasSearchBar() { return false; }
	public String toString() { return label; }
}
