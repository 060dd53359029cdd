/*
 * Registers one brewing recipe: a stack of one of three item kinds holding Potions.field_185233_e,
 * brewed with the corrupted block's item, becomes the same item kind holding CurruptedTrankPotion.
 * The nested recipe keeps no state, so init adds a single instance during common setup.
 */
package kingdoms_;

import kingdoms_.block.CorruptedBlock;
import kingdoms_.potion.CurruptedTrankPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KingdomsModElements.ModElement.Tag
public class CorruptedTrankRecipeV1BrewingRecipe extends KingdomsModElements.ModElement {
	public CorruptedTrankRecipeV1BrewingRecipe(KingdomsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item item = input.func_77973_b();
			// Item kind and potion type must both match, so any other potion in the same item is
			// rejected.
			return (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CorruptedBlock.block.func_199767_j();
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks are repeated so a direct call with wrong stacks still fails; on a match
			// a fresh stack of the input's own item gets the new potion, keeping the item kind but
			// nothing else from the input stack.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), CurruptedTrankPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
