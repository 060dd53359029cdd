// Stand-in for Minecraft's net.minecraft.world.server.ChunkHolder.
package net.minecraft.world.server;
import net.minecraft.world.chunk.*;
public class ChunkHolder {
	final IChunk standInChunk;
	ChunkHolder(IChunk chunk) { standInChunk = chunk; }
}
