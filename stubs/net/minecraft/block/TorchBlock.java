// Stand-in for Minecraft's net.minecraft.block.TorchBlock.
package net.minecraft.block;

public class TorchBlock extends Block {
	public TorchBlock(Properties p, net.minecraft.particles.IParticleData d) { super(p); }
}
