/*
 * Gives the entity in the dependency map the effect Effects.field_206827_D for 60 ticks at
 * amplifier 0, not ambient, with particles shown. A null or absent "entity" entry returns early,
 * and a non-living one is skipped. ArmourTest expects this same effect and 60 on the boots wearer.
 */
package net.mcreator.oceanexpansion.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PrismarineArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		// Throws ClassCastException if the "entity" value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 0, false, true));
	}
}
