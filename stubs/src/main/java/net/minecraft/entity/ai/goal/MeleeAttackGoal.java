// Stand-in for Minecraft's MeleeAttackGoal (the host, not rebuilt): keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}
}
