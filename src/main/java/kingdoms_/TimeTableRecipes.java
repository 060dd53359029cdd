/*
 * Describes Time table recipes as input, catalyst, extra and output items, and matches three
 * stacks against them. find first tries a variant conversion, which needs an empty extra slot and
 * TimeCrystalItem as catalyst. If that does not apply, it tries the three staff recipes, chosen by
 * the extra item. all lists the staff recipes plus every conversion that TimeVariants offers.
 * Items.field_190931_a marks both "no extra" and "no variant".
 */
package kingdoms_;

import java.util.ArrayList;
import java.util.List;

import kingdoms_.block.TimeCrystalBlockBlock;
import kingdoms_.item.TimeCrystalItem;
import kingdoms_.item.TimeStaffEmptyItem;
import kingdoms_.item.TimeStaffFastItem;
import kingdoms_.item.TimeStaffSlowItem;
import kingdoms_.item.TimeStaffStopItem;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public final class TimeTableRecipes {
	public static final class Recipe {
		public final Item input;
		public final Item catalyst;
		public final Item extra;
		public final Item output;

		Recipe(Item input, Item catalyst, Item extra, Item output) {
			this.input = input;
			this.catalyst = catalyst;
			this.extra = extra;
			this.output = output;
		}

		public ItemStack result() {
			return new ItemStack(output);
		}

		// Variant conversions keep the original stack's tag
		public ItemStack result(ItemStack original) {
			ItemStack converted = result();
			// Only conversions carry the no-extra marker, so staff outputs always start without a
			// tag; the original's tag goes through func_74737_b before it is set on the new stack.
			if (extra == Items.field_190931_a && original.func_77942_o()) {
				converted.func_77982_d(original.func_77978_p().func_74737_b());
			}
			return converted;
		}
	}

	private static List<Recipe> staffs() {
		Item staff = TimeStaffEmptyItem.block;
		Item crystal = TimeCrystalBlockBlock.block.func_199767_j();
		// The list is built fresh on each call, so callers can keep or change it.
		List<Recipe> recipes = new ArrayList<Recipe>(3);
		recipes.add(new Recipe(staff, crystal, Items.field_151166_bC, TimeStaffSlowItem.block));
		recipes.add(new Recipe(staff, crystal, Items.field_234759_km_, TimeStaffStopItem.block));
		recipes.add(new Recipe(staff, crystal, Items.field_151043_k, TimeStaffFastItem.block));
		return recipes;
	}

	public static Recipe find(ItemStack input, ItemStack catalyst, ItemStack extra) {
		// An empty input or catalyst never matches, whatever the extra slot holds.
		if (input.func_190926_b() || catalyst.func_190926_b()) {
			return null;
		}
		if (extra.func_190926_b() && catalyst.func_77973_b() == TimeCrystalItem.block) {
			Item converted = TimeVariants.variantItem(input.func_77973_b());
			// An input with no Time variant yields null rather than a recipe whose output is the
			// marker item.
			return converted == Items.field_190931_a ? null : new Recipe(input.func_77973_b(),
					catalyst.func_77973_b(), Items.field_190931_a, converted);
		}
		if (input.func_77973_b() == TimeStaffEmptyItem.block
				&& catalyst.func_77973_b() == TimeCrystalBlockBlock.block.func_199767_j()) {
			// An extra item that matches none of the three staff recipes falls through to null.
			for (Recipe recipe : staffs()) {
				if (extra.func_77973_b() == recipe.extra) {
					return recipe;
				}
			}
		}
		return null;
	}

	public static List<Recipe> all() {
		List<Recipe> recipes = new ArrayList<Recipe>(staffs());
		// Blocks and loose items are scanned separately, and a source without a variant gets no
		// entry.
		for (Block block : TimeVariants.sources()) {
			Item input = block.func_199767_j();
			Item output = TimeVariants.variantItem(input);
			if (output != Items.field_190931_a) {
				recipes.add(new Recipe(input, TimeCrystalItem.block, Items.field_190931_a, output));
			}
		}
		for (Item input : TimeVariants.itemSources()) {
			Item output = TimeVariants.variantItem(input);
			if (output != Items.field_190931_a) {
				recipes.add(new Recipe(input, TimeCrystalItem.block, Items.field_190931_a, output));
			}
		}
		return recipes;
	}
}
