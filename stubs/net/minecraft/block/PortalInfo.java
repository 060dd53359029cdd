// Stand-in for Minecraft's net.minecraft.block.PortalInfo.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public class PortalInfo {
	public final Vector3d field_222505_a, field_222506_b;
	public final float field_242960_c, field_242961_d;
	public PortalInfo(Vector3d p, Vector3d m, float yaw, float pitch) { field_222505_a = p; field_222506_b = m; field_242960_c = yaw; field_242961_d = pitch; }
}
