// Stand-in for Minecraft's net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory { MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE }
