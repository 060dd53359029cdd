// Stand-in for Minecraft's net.minecraft.block.BambooBlock.
package net.minecraft.block;

public class BambooBlock extends Block { public BambooBlock(Properties p) { super(p); } }
