// Stand-in for Minecraft's IServerWorld (the host, not rebuilt).
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
