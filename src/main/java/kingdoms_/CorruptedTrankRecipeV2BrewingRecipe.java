/*
 * Registers the second step of the corrupted potion chain: a stack of one of three item kinds
 * holding CurruptedTrankPotion, which the first recipe produces, brewed with the corrupted block's
 * item becomes the same item kind holding CorruptedTrankIIPotion. init adds one stateless recipe
 * instance during common setup.
 */
package kingdoms_;

import kingdoms_.block.CorruptedBlock;
import kingdoms_.potion.CorruptedTrankIIPotion;
import kingdoms_.potion.CurruptedTrankPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KingdomsModElements.ModElement.Tag
public class CorruptedTrankRecipeV2BrewingRecipe extends KingdomsModElements.ModElement {
	public CorruptedTrankRecipeV2BrewingRecipe(KingdomsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item item = input.func_77973_b();
			// Only CurruptedTrankPotion qualifies, so a base potion must pass through the first
			// recipe before this one matches.
			return (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == CurruptedTrankPotion.potionType;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CorruptedBlock.block.func_199767_j();
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// A fresh stack of the input's item kind receives the new potion;
			// ItemStack.field_190927_a is returned when either check fails.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), CorruptedTrankIIPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
