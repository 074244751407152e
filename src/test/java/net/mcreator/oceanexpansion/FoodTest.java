/*
 * Checks the mod's two foods by eating each through the item's own finish-using call on a fresh
 * player, then reading the potion effect left on that player. The shared eat helper also asserts,
 * before eating, that the item sits in the mod's creative tab, uses the eat action and takes the
 * given number of use ticks.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.item.DriedAzulKelpItem;
import net.mcreator.oceanexpansion.item.OceanSpiderEyeItem;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.mcreator.oceanexpansion.procedures.DriedAzulKelpFoodEatenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class FoodTest extends ModTest {
	/** Eats one of a stack of two and returns the effect it gave. */
	static EffectInstance eat(Item food, int useTicks, Effect effect) {
		PlayerEntity player = new PlayerEntity(WORLD);
		ItemStack stack = new ItemStack(food, 2);
		assertSame(OceanExpansionItemGroup.tab, food.func_77640_w());
		assertEquals(UseAction.EAT, food.func_77661_b(stack));
		assertEquals(useTicks, food.func_77626_a(stack));
		// Eating must hand back the very same stack object, not a new one, with its count dropped
		// from 2 to 1.
		assertSame(stack, food.func_77654_b(stack, WORLD, player));
		assertEquals(1, stack.func_190916_E());
		return player.func_70660_b(effect);
	}

	@Test
	void driedAzulKelpIsEatenInTwentyTicksAndGivesWaterBreathing() {
		// 600 ticks of water breathing is 30 seconds at 20 ticks a second.
		assertEquals(600, eat(DriedAzulKelpItem.block, 20, Effects.field_76427_o).func_76459_b());
	}

	@Test
	void driedAzulKelpProcedureWithNoEntityDoesNothing() {
		// The map holds no entity, so the test passes only if the procedure returns without
		// throwing.
		DriedAzulKelpFoodEatenProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void oceanSpiderEyePoisonsLikeASpiderEye() {
		// Takes 32 ticks to eat, and must leave poison lasting 100 ticks at amplifier 0, the
		// lowest level.
		EffectInstance poison = eat(OceanSpiderEyeItem.block, 32, Effects.field_76436_u);
		assertEquals(100, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
	}
}
