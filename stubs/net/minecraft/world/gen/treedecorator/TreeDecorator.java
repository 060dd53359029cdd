// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecorator.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {}
