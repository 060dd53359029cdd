/*
 * Registers the last step of the chain: CorruptedTrankIIPotion in one of three item kinds, brewed
 * with the corrupted block's item, becomes CorruptedTrankIIIPotion in the same item kind. None of
 * these recipes takes CorruptedTrankIIIPotion as input, so the chain ends here; init adds one
 * stateless recipe instance during common setup.
 */
package kingdoms_;

import kingdoms_.block.CorruptedBlock;
import kingdoms_.potion.CorruptedTrankIIIPotion;
import kingdoms_.potion.CorruptedTrankIIPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KingdomsModElements.ModElement.Tag
public class CorruptedTrankRecipeV3BrewingRecipe extends KingdomsModElements.ModElement {
	public CorruptedTrankRecipeV3BrewingRecipe(KingdomsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item item = input.func_77973_b();
			// Requiring CorruptedTrankIIPotion ties this step to the second recipe's output.
			return (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == CorruptedTrankIIPotion.potionType;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CorruptedBlock.block.func_199767_j();
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Repeats both checks; on a match the potion is set on a fresh stack of the input's
			// item kind, otherwise ItemStack.field_190927_a is returned.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), CorruptedTrankIIIPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
