/*
 * Passes the texture that LivingRenderer.func_230496_a_ (getRenderType) makes the render type with
 * through TimeMobTextures.texture, so Time mobs draw inverted textures where a resource pack has them.
 */
package kingdoms_.mixin;

import kingdoms_.client.TimeMobTextures;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = LivingRenderer.class, remap = false)
public abstract class LivingRendererMixin {
	@Redirect(method = "func_230496_a_", at = @At(value = "INVOKE",
			target = "Lnet/minecraft/client/renderer/entity/LivingRenderer;func_110775_a(Lnet/minecraft/entity/Entity;)Lnet/minecraft/util/ResourceLocation;"))
	private ResourceLocation texture(LivingRenderer renderer, Entity entity) {
		return TimeMobTextures.texture(renderer.func_110775_a(entity), entity);
	}
}
