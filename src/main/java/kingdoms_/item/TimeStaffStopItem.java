/*
 * Registers kingdoms_:time_staff_stop, made at the Time Table. Its right-click runs
 * TimeStaffStopBeiRechtsklickProcedure with the user as "entity".
 */
package kingdoms_.item;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;
import kingdoms_.procedures.TimeStaffStopBeiRechtsklickProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeStaffStopItem extends KingdomsModElements.ModElement {
	/**
	 * Filled by Forge with the registered stop staff after registration, null before that.
	 */
	@ObjectHolder("kingdoms_:time_staff_stop")
	public static final Item block = null;

	public TimeStaffStopItem(KingdomsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// ItemCustom sets its own registry name, so the supplier only has to construct it.
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Item subclass that keeps the vanilla right-click result and adds a call to the procedure.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TimeVariants.TOOLS).func_200917_a(1));
			setRegistryName("time_staff_stop");
		}

		/**
		 * Client and server both call this on a right-click and no side check is made, so the
		 * procedure runs on each side; the vanilla result, a pass for this non-food item, is
		 * returned whatever the procedure does.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the user goes in the map; the world, hand and held stack are not passed on.
				dependencies.put("entity", entity);
				TimeStaffStopBeiRechtsklickProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
