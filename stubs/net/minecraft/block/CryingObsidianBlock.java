// Stand-in for Minecraft's net.minecraft.block.CryingObsidianBlock.
package net.minecraft.block;

public class CryingObsidianBlock extends Block { public CryingObsidianBlock(Properties p) { super(p); } }
