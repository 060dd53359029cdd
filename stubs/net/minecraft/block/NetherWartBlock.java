// Stand-in for Minecraft's net.minecraft.block.NetherWartBlock.
package net.minecraft.block;

public class NetherWartBlock extends BushBlock { public NetherWartBlock(Properties p) { super(p); } }
