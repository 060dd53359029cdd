// Stand-in for Minecraft's net.minecraft.block.LanternBlock.
package net.minecraft.block;

public class LanternBlock extends Block { public LanternBlock(Properties p) { super(p); } }
