// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a, field_75098_d, field_75099_e = true;
}
