// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityType.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	/**
	 * All arguments are ignored, whereas Minecraft keeps the factory and valid blocks.
	 */
	public TileEntityType(Supplier<? extends T> f, Set<Block> b, Type<?> dataFixerType) {}

	public static final class Builder<T extends TileEntity> {
		private final TileEntityType<T> type;
		private Builder(TileEntityType<T> t) { type = t; }
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> f, Block... b) { return new Builder<>(new TileEntityType<>(f, new HashSet<>(Arrays.asList(b)), null)); }
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return type; }
	}
}
