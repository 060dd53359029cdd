// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureManager.
package net.minecraft.world.gen.feature.structure;
public class StructureManager {}
