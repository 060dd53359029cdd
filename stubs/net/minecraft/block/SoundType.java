// Stand-in for Minecraft's net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType {
	/**
	 * Both arguments are discarded; Minecraft's SoundType keeps volume, pitch and sounds.
	 */
	public SoundType(float volume, float pitch) {}
	public static final SoundType field_185851_d = new SoundType(1, 1), field_185852_e = new SoundType(1, 1.5F);
}
