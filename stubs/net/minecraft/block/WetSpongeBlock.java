// Stand-in for Minecraft's net.minecraft.block.WetSpongeBlock.
package net.minecraft.block;

public class WetSpongeBlock extends Block { public WetSpongeBlock(Properties p) { super(p); } }
