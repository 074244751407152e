// Stand-in for Minecraft's GlobalEntityTypeAttributes (the host, not rebuilt): the attributes put for each entity type.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new LinkedHashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return field_233833_b_.get(type);
	}
}
