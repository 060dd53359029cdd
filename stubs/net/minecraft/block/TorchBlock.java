// Stand-in for Minecraft's net.minecraft.block.TorchBlock.
package net.minecraft.block;

public class TorchBlock extends Block {
	protected final net.minecraft.particles.IParticleData field_235607_a_;
	public TorchBlock(Properties p, net.minecraft.particles.IParticleData d) { super(p); field_235607_a_ = d; }
}
