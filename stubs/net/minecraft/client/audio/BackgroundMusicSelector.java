// Stand-in for Minecraft's net.minecraft.client.audio.BackgroundMusicSelector.
package net.minecraft.client.audio;

public class BackgroundMusicSelector {}
