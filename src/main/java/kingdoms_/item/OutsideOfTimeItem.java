/*
 * A FlintAndSteelItem subclass whose use first tries to open an OutsideOfTimeDimension portal and
 * falls back to the inherited behaviour when that attempt is refused. A common-setup listener on
 * the mod event bus gives this item the dispenser behaviour already registered for
 * Items.field_151033_d. forVanillaIgnition lets callers treat this item as that same vanilla item.
 */
package kingdoms_.item;

import java.util.Map;

import kingdoms_.TimeVariants;
import kingdoms_.world.dimension.OutsideOfTimeDimension;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
public class OutsideOfTimeItem extends FlintAndSteelItem {
	@ObjectHolder("kingdoms_:outside_of_time")
	public static final Item block = null;

	public OutsideOfTimeItem() {
		// Uses TimeVariants.TOOLS as its group and passes 64 to func_200918_c.
		super(new Item.Properties().func_200916_a(TimeVariants.TOOLS).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// All three checks must pass: a non-null player that passes func_175151_a, a position that
		// satisfies func_175623_d or is in BlockTags.field_232872_am_, and a true portalSpawn.
		// Because && short-circuits, portalSpawn only runs after the first two succeed.
		if (!(entity != null && entity.func_175151_a(pos, context.func_196000_l(), itemstack)
				&& (world.func_175623_d(pos) || world.func_180495_p(pos).func_235714_a_(BlockTags.field_232872_am_))
				&& OutsideOfTimeDimension.portal.portalSpawn(world, pos))) {
			return super.func_195939_a(context);
		}
		// The last argument is 0.8 plus up to 0.4 drawn from field_77697_d, so it lies between 0.8
		// and 1.2.
		world.func_184133_a(entity, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1f, field_77697_d.nextFloat() * 0.4f + 0.8f);
		// The stack loses 1 only where world.field_72995_K is false; the callback hands
		// context.func_221531_n() to the player.
		if (!world.field_72995_K) {
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	public static Item forVanillaIgnition(Item item) {
		// Any item other than this one is returned unchanged.
		return item == block ? Items.field_151033_d : item;
	}

	@SubscribeEvent
	public static void registerDispenser(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// The reflective read passes null as the target because the field is static. The entry
			// for Items.field_151033_d is then reused, which needs block to already hold the
			// registered item when the queued work runs.
			Map<Item, IDispenseItemBehavior> behaviors = ObfuscationReflectionHelper.getPrivateValue(DispenserBlock.class, null, "field_149943_a");
			DispenserBlock.func_199774_a(block, behaviors.get(Items.field_151033_d));
		});
	}

}
