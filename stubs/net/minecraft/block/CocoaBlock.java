// Stand-in for Minecraft's net.minecraft.block.CocoaBlock.
package net.minecraft.block;

public class CocoaBlock extends Block { public CocoaBlock(Properties p) { super(p); } }
