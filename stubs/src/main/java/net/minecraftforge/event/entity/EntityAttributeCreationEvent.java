// Stand-in for Forge's EntityAttributeCreationEvent (the host, not rebuilt): what is put is what living entities of that type read.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		GlobalEntityTypeAttributes.field_233833_b_.put(entity, map);
	}
}
