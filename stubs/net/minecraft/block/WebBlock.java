// Stand-in for Minecraft's net.minecraft.block.WebBlock.
package net.minecraft.block;

public class WebBlock extends Block { public WebBlock(Properties p) { super(p); } }
