// Stand-in for Minecraft's net.minecraft.util.IStringSerializable.
package net.minecraft.util;

public interface IStringSerializable {
}
