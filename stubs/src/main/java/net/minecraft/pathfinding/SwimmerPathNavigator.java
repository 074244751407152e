// Stand-in for Minecraft's SwimmerPathNavigator (the host, not rebuilt).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
