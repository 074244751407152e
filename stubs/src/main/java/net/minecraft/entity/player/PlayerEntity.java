// Stand-in for Minecraft's PlayerEntity (the host, not rebuilt): a plain living entity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
