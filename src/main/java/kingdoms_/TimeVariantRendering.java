/*
 * Client-only setup that makes Time variants render like their originals. In enqueued client-setup
 * work, it first copies four model property getters from two vanilla items to their variants. It
 * then gives each variant block one of three render layers, chosen by the variant's class.
 */
package kingdoms_;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.IceBlock;
import net.minecraft.block.KelpBlock;
import net.minecraft.block.KelpTopBlock;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.RailBlock;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StainedGlassPaneBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.VineBlock;
import net.minecraft.block.WebBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD,
		value = Dist.CLIENT)
public final class TimeVariantRendering {
	@SubscribeEvent
	public static void setup(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Copy the bow and crossbow model properties to their Time variants
			for (Item original : new Item[]{Items.field_151031_f, Items.field_222114_py}) {
				// Keys for which the original has no getter are skipped, so each variant gets only
				// the properties its original defines.
				for (String key : new String[]{"pull", "pulling", "charged", "firework"}) {
					ResourceLocation id = new ResourceLocation(key);
					IItemPropertyGetter getter = ItemModelsProperties.func_239417_a_(original, id);
					if (getter != null) {
						ItemModelsProperties.func_239418_a_(
								TimeVariants.variantItem(original), id, getter);
					}
				}
			}

			// Covers only the blocks in TimeVariants.sources(), and assigns a layer to each one's
			// variant.
			for (Block source : TimeVariants.sources()) {
				Block variant = TimeVariants.variant(source);
				// The first matching branch wins; the Blocks.field_196658_i source is matched by
				// source rather than by its variant's class.
				if (variant instanceof LeavesBlock || source == Blocks.field_196658_i) {
					RenderTypeLookup.setRenderLayer(variant, RenderType.func_228641_d_());
				} else if (variant instanceof IceBlock
						|| variant instanceof StainedGlassBlock
						|| variant instanceof StainedGlassPaneBlock
						|| variant == TimeVariants.variant(Blocks.field_150359_w)) {
					// Ice, stained glass and stained glass panes get this second layer, as does
					// the variant of Blocks.field_150359_w, which is matched by identity.
					RenderTypeLookup.setRenderLayer(variant, RenderType.func_228645_f_());
				} else if (variant instanceof BushBlock || variant instanceof VineBlock
						|| variant instanceof AbstractFireBlock
						|| variant instanceof SugarCaneBlock
						|| variant instanceof KelpTopBlock || variant instanceof KelpBlock
						|| variant instanceof DoorBlock
						|| variant instanceof TrapDoorBlock
						|| variant instanceof CactusBlock || variant instanceof PaneBlock
						|| variant instanceof LadderBlock || variant instanceof WebBlock
						|| variant instanceof TorchBlock || variant instanceof RailBlock) {
					// Bushes, vines, fire, cane, kelp, doors, trapdoors, cactus, panes, ladders,
					// webs, torches and rails get the third layer. A stained glass pane already
					// caught above never reaches this branch. Variants that match no branch get no
					// layer set here.
					RenderTypeLookup.setRenderLayer(variant, RenderType.func_228643_e_());
				}
			}
		});
	}
}
