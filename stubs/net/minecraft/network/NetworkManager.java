// Stand-in for Minecraft's net.minecraft.network.NetworkManager.
package net.minecraft.network;

public class NetworkManager {
}
