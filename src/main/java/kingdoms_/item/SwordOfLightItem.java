/*
 * Registers a sword from an inline IItemTier through an anonymous SwordItem subclass that adds
 * tooltip text, an always-true flag and two hooks into procedures. Both hooks pass data through a
 * fresh String-keyed map, so the keys used here must match what each procedure reads. The tier's
 * Ingredient includes KingdomsSwortItem.block next to the shard and powder items.
 */
package kingdoms_.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.itemgroup.KingdomsItemGroup;
import kingdoms_.procedures.GallinaPhase2WennRechtsAufEinheitGeklicktWirdProcedure;
import kingdoms_.procedures.SwordOfLightWennGegenstandInDerHandTickProcedure;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class SwordOfLightItem extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:sword_of_light")
	public static final Item block = null;

	public SwordOfLightItem(KingdomsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KingdomsSwortItem.block), new ItemStack(KingdomsShardItem.block), new ItemStack(KingdomsPowderItem.block));
			}
		}, 3, -3.5F, new Item.Properties().func_200916_a(KingdomsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines are added first, and then the two fixed German lines are
				// appended in that order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ein Kingdoms Schwert mit der Kraft"));
				list.add(new StringTextComponent("der Vier Kristalle des Lebens!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is computed before the procedure runs and returned
				// unchanged, so the procedure has no effect on the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// entity is the first LivingEntity argument and sourceentity the second. The
					// procedure receives each under its own key.
					dependencies.put("entity", entity);
					dependencies.put("sourceentity", sourceentity);
					GallinaPhase2WennRechtsAufEinheitGeklicktWirdProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The parent method always runs first, but the procedure runs only on calls where
				// selected is true.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("itemstack", itemstack);
					SwordOfLightWennGegenstandInDerHandTickProcedure.executeProcedure(dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and the method exists only on the client.
				return true;
			}
		}.setRegistryName("sword_of_light"));
	}

}
