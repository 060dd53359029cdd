// Stand-in for Minecraft's net.minecraft.block.DragonEggBlock.
package net.minecraft.block;

public class DragonEggBlock extends Block { public DragonEggBlock(Properties p) { super(p); } }
