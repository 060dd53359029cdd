// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap.
package net.minecraft.util.registry;

public class Bootstrap {
	private static boolean done;
	public static synchronized void func_151354_b() {
		if (done) return;
		done = true;
		for (String c : ("block.Blocks item.Items entity.EntityType potion.Effects potion.Potions util.SoundEvents particles.ParticleTypes entity.merchant.villager.VillagerProfession "
				+ "world.gen.feature.Feature world.gen.placement.Placement world.gen.surfacebuilders.SurfaceBuilder world.gen.feature.Features world.biome.BiomeRegistry world.biome.provider.OverworldBiomeProvider").split(" "))
			try {
				Class.forName("net.minecraft." + c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
