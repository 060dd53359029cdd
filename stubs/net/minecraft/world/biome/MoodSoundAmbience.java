// Stand-in for Minecraft's net.minecraft.world.biome.MoodSoundAmbience.
package net.minecraft.world.biome;

public class MoodSoundAmbience {}
