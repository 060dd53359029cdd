/*
 * Passes the held item that TNTBlock.func_225533_a_ and CreeperEntity.func_230254_b_ compare with
 * flint and steel through OutsideOfTimeItem.forVanillaIgnition, so the igniter lights TNT and
 * creepers as flint and steel does.
 */
package kingdoms_.mixin;

import kingdoms_.item.OutsideOfTimeItem;

import net.minecraft.block.TNTBlock;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = {TNTBlock.class, CreeperEntity.class}, remap = false)
public abstract class VanillaIgnitionMixin {
	@Redirect(method = {"func_225533_a_", "func_230254_b_"},
			at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;func_77973_b()Lnet/minecraft/item/Item;"))
	private Item igniter(ItemStack stack) {
		return OutsideOfTimeItem.forVanillaIgnition(stack.func_77973_b());
	}
}
