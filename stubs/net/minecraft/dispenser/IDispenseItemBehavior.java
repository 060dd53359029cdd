// Stand-in for Minecraft's net.minecraft.dispenser.IDispenseItemBehavior.
package net.minecraft.dispenser;

import net.minecraft.block.DispenserBlock;
import net.minecraft.item.*;

public interface IDispenseItemBehavior {
	ItemStack dispense(IBlockSource source, ItemStack stack);

	static void func_218401_c() {
		// Registers only the flint and steel behavior, unlike Minecraft's bootstrap, which
		// registers behaviors for many items.
		DispenserBlock.func_199774_a(Items.field_151033_d, new OptionalDispenseBehavior() {
			public ItemStack dispense(IBlockSource s, ItemStack stack) {
				func_239796_a_(FlintAndSteelItem.standInIgnite(s.func_197524_h(), s.func_180699_d().func_177972_a(s.func_189992_e().func_177229_b(DispenserBlock.field_176441_a))));
				if (func_239795_a_() && stack.func_96631_a(1, s.func_197524_h().field_73012_v, null)) stack.func_190920_e(0);
				return stack;
			}
		});
	}
}
