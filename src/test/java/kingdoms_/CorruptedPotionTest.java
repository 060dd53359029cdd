/*
 * Fills one potion of each of three bottle kinds with the awkward base. A vanilla ingredient must
 * brew nothing from it. Three Corrupted steps must then give CurruptedTrank, II and III in turn,
 * keeping the bottle kind. A fourth step, a different base potion, or a non-bottle item holding
 * the base must all brew nothing.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.block.CorruptedBlock;
import kingdoms_.potion.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Brewing the Corrupted block into awkward potions.
class CorruptedPotionTest {
	@Test
	void brewsTheChain() {
		StandInLoader.boot();
		ItemStack corrupted = new ItemStack(CorruptedBlock.block);
		for (Item kind : new Item[] {Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack s = PotionUtils.func_185188_a(new ItemStack(kind), Potions.field_185233_e);
			// An empty output stack means no recipe matched.
			assertTrue(BrewingRecipeRegistry.getOutput(s, new ItemStack(Items.field_151166_bC)).func_190926_b());
			for (Potion p : new Potion[] {CurruptedTrankPotion.potionType, CorruptedTrankIIPotion.potionType, CorruptedTrankIIIPotion.potionType}) {
				// Each step's output is the next step's input, so the chain must hold in exactly
				// this order.
				s = BrewingRecipeRegistry.getOutput(s, corrupted);
				assertSame(kind, s.func_77973_b());
				assertSame(p, PotionUtils.func_185191_c(s));
			}
			assertTrue(BrewingRecipeRegistry.getOutput(s, corrupted).func_190926_b());
			// The chain must start from the awkward base only; another base potion with the same
			// ingredient gives nothing.
			assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(kind), Potions.field_185230_b), corrupted).func_190926_b());
		}
		// The same base on an item outside the three bottle kinds must not brew either.
		assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(Items.field_151166_bC), Potions.field_185233_e), corrupted).func_190926_b());
	}
}
