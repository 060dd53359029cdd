// Stand-in for Minecraft's net.minecraft.block.DoorBlock.
package net.minecraft.block;

public class DoorBlock extends Block { protected DoorBlock(Properties p) { super(p); } }
