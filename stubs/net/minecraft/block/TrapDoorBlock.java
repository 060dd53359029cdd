// Stand-in for Minecraft's net.minecraft.block.TrapDoorBlock.
package net.minecraft.block;

public class TrapDoorBlock extends Block { protected TrapDoorBlock(Properties p) { super(p); } }
