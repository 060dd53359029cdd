// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;
public class SurfaceBuilder<C> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = Registry.func_218325_a(Registry.SURFACE_BUILDER, "default", new SurfaceBuilder<>());
	/**
	 * Returns config unchanged; Minecraft wraps it in a configured builder.
	 */
	public C func_242929_a(C config) { return config; }
}
