// Stand-in for Minecraft's net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	public static final Tag<Block> field_203436_u = new Tag<>("sand"), field_232872_am_ = new Tag<>("fire");
}
