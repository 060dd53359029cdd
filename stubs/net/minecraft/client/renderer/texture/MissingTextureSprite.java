// Stand-in for Minecraft's net.minecraft.client.renderer.texture.MissingTextureSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class MissingTextureSprite {
	private static final ResourceLocation LOCATION = new ResourceLocation("missingno");
	public static ResourceLocation func_195675_b() { return LOCATION; }
}
