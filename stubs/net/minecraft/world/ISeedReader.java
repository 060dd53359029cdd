// Stand-in for Minecraft's net.minecraft.world.ISeedReader.
package net.minecraft.world;
public interface ISeedReader extends IServerWorld {
}
