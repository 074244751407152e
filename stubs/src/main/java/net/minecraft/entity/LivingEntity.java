// Stand-in for Minecraft's LivingEntity (the host, not rebuilt): health, attributes of its type, effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private float aiMoveSpeed;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes == null ? attribute.getDefaultValue() : attributes.func_233804_a_(attribute);
	}

	public final float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Health drops by the full amount and can go below zero; Minecraft applies armour,
		// invulnerability and death, and can return false.
		health -= amount;
		return true;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Overwrites any effect of the same kind; Minecraft merges with the existing one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}
}
