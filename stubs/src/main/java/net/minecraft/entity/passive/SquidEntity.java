// Stand-in for Minecraft's SquidEntity (the host, not rebuilt): its spawn rule, below the overworld's sea level and above y 45.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends MobEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Sea level is fixed at 63 here; Minecraft reads it from the world.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
