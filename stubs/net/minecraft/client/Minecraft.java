// Stand-in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.resources.IResourceManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	/**
	 * The window's scaled size is fixed at 427 by 240 here, while the game's follows resizing and
	 * GUI scale.
	 */
	public final MainWindow standInWindow = new MainWindow(427, 240);
	public IResourceManager standInResources = new IResourceManager() {};
	private final TextureManager textures = new TextureManager();
	private final SoundHandler sounds = new SoundHandler();
	private EntityRendererManager renderers;
	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * A null screen simply clears it here; the game instead opens the main menu when no world is
	 * loaded, or the death screen for a dead player.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null) screen.func_231158_b_(this, standInWindow.func_198107_o(), standInWindow.func_198087_p());
	}
	public TextureManager func_110434_K() { return textures; }
	public SoundHandler func_147118_V() { return sounds; }
	public IResourceManager func_195551_G() { return standInResources; }
	public synchronized EntityRendererManager func_175598_ae() {
		if (renderers == null) RenderingRegistry.loadEntityRenderers(renderers = new EntityRendererManager());
		return renderers;
	}
}
