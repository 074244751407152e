// Stand-in for Minecraft's HurtByTargetGoal (the host, not rebuilt): keeps the classes it spares and calls for help from.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final Class<?>[] excludedClasses;
	public Class<?>[] helpClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		this.excludedClasses = excludedClasses;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.helpClasses = helpClasses;
		return this;
	}
}
