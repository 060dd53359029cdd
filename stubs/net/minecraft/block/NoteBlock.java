// Stand-in for Minecraft's net.minecraft.block.NoteBlock.
package net.minecraft.block;

public class NoteBlock extends Block { public NoteBlock(Properties p) { super(p); } }
