/*
 * The corruption overlay: after the helmet layer of the game overlay is drawn, it asks
 * CorruptionOverlayImSpielAnzeigenProcedure with the client player as "entity" and, when that
 * answers true, draws its texture over the whole screen.
 */
package kingdoms_.gui.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.procedures.CorruptionOverlayImSpielAnzeigenProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * remap = false on the mixins keeps the SRG method names below as written, and this element
 * registers one stateless handler during client setup.
 */
@KingdomsModElements.ModElement.Tag
public class CorruptionOverlayOverlay extends KingdomsModElements.ModElement {
	/**
	 * The image is stretched over the whole scaled screen, so its own pixel size does not change
	 * what is drawn.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("kingdoms_:textures/corruption_overlay.png");

	public CorruptionOverlayOverlay(KingdomsModElements instance) {
		super(instance, 39);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// RenderGameOverlayEvent is posted on the Forge game bus, not the mod bus, so the handler
		// goes there, and only on the client; one instance serves every frame since it keeps no
		// state.
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	@OnlyIn(Dist.CLIENT)
	public static class GUIRenderEventClass {
		@SubscribeEvent
		public void eventHandler(RenderGameOverlayEvent.Post event) {
			// The Post event fires once for each overlay element every frame; keeping only HELMET
			// draws the texture once per frame, right after the helmet layer.
			if (event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
				return;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> dependencies = new HashMap<>();
			// Before the client player exists the map stays empty, so the procedure is called with
			// no "entity" key.
			if (entity != null)
				dependencies.put("entity", entity);
			if (!CorruptionOverlayImSpielAnzeigenProcedure.executeProcedure(dependencies))
				return;
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Blending lets the texture's alpha show the world through it, and the white color
			// clears any tint left by earlier drawing.
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.color4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
			// The texture size is given as w by h as well, so u and v span the image exactly once;
			// at a scaled window of 480 by 270 the whole texture is drawn as 480 by 270 from 0,0.
			AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			// Blending is switched off again so the overlay layers drawn after this one start from
			// the state they expect.
			RenderSystem.disableBlend();
		}
	}
}
