// Stand-in for Minecraft's net.minecraft.world.IServerWorld.
package net.minecraft.world;
import net.minecraft.world.server.*;
public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
