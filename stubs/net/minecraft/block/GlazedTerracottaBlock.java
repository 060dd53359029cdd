// Stand-in for Minecraft's net.minecraft.block.GlazedTerracottaBlock.
package net.minecraft.block;

public class GlazedTerracottaBlock extends Block { public GlazedTerracottaBlock(Properties p) { super(p); } }
