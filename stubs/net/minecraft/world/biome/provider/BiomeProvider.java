// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider.
package net.minecraft.world.biome.provider;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.world.biome.*;
public abstract class BiomeProvider {
	protected final List<Biome> biomes;
	protected BiomeProvider(List<Biome> biomes) { this.biomes = biomes; }
	public List<Biome> func_235203_c_() { return biomes; }
	protected abstract Codec<? extends BiomeProvider> func_230319_a_();
	public abstract BiomeProvider func_230320_a_(long seed);
	public abstract Biome func_225526_b_(int x, int y, int z);
}
