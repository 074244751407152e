// Stand-in for Minecraft's LookAtGoal (the host, not rebuilt): keeps the class it watches.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> field_181087_e;
	public final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_181087_e = watchTargetClass;
		this.maxDistance = maxDistance;
	}
}
