// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator.
package net.minecraft.world.gen;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.feature.structure.*;
public class ChunkGenerator {
	// Flat layers: stone at y 0, dirt at y 1 and 2, grass block at y 3.
	public void func_230352_b_(IWorld world, StructureManager structures, IChunk chunk) {
		Block[] layers = {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_196658_i};
		for (int i = 0; i < 1024; i++) chunk.func_177436_a(new BlockPos(i & 15, i >> 8, i >> 4 & 15), layers[i >> 8].func_176223_P(), false);
	}
}
