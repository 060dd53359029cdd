// Stand-in for Minecraft's net.minecraft.block.SpongeBlock.
package net.minecraft.block;

public class SpongeBlock extends Block { public SpongeBlock(Properties p) { super(p); } }
