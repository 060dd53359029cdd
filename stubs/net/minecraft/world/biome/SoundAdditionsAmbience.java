// Stand-in for Minecraft's net.minecraft.world.biome.SoundAdditionsAmbience.
package net.minecraft.world.biome;

public class SoundAdditionsAmbience {}
