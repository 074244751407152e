/*
 * Spawns the mod's mobs and checks what the game sees of them: biome spawn entries and placement,
 * attribute values, sounds, damage handling, equipment, AI goal lists, movement control and
 * rebuilding on a client from the spawn packet. Helpers turn spawn entries and goal selectors into
 * comparable strings. spawnBiomes reads spawner fields, goals reads a goal selector, and
 * assertSpawns compares the whole biome map, so a missing or an extra biome both fail. spawn,
 * WORLD and the id helper are inherited from ModTest.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.entity.DarkDrownedEntity;
import net.mcreator.oceanexpansion.entity.DrownedKnightEntity;
import net.mcreator.oceanexpansion.entity.DrownedWarriorEntity;
import net.mcreator.oceanexpansion.entity.OceanSpiderEntity;
import net.mcreator.oceanexpansion.entity.SeaButterflyEntity;
import net.mcreator.oceanexpansion.entity.SeaMageEntity;
import net.mcreator.oceanexpansion.entity.SeaMonsterEntity;
import net.mcreator.oceanexpansion.entity.SunkenEntity;
import net.mcreator.oceanexpansion.entity.SunkenGolemEntity;
import net.mcreator.oceanexpansion.item.AquaCrystalsItem;
import net.mcreator.oceanexpansion.item.AquaSwordItem;
import net.mcreator.oceanexpansion.item.DrownedArmorItem;
import net.mcreator.oceanexpansion.item.PrismarineArmorItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest extends ModTest {
	/**
	 * Nine types, all checked together only by the client factory test.
	 */
	private static final EntityType<?>[] TYPES = {DarkDrownedEntity.entity, DrownedKnightEntity.entity, DrownedWarriorEntity.entity, SeaMonsterEntity.entity, SeaMageEntity.entity,
			SeaButterflyEntity.entity, SunkenEntity.entity, SunkenGolemEntity.entity, OceanSpiderEntity.entity};

	/** The biomes whose water creatures include the type, with its weight and group size. */
	private static Map<String, String> spawnBiomes(EntityType<?> type) {
		Map<String, String> biomes = new TreeMap<>();
		// Every biome in ModLoader.biomes is visited, but only its WATER_CREATURE spawners are
		// searched, so a type listed under another classification is not found.
		ModLoader.biomes.forEach((name, event) -> {
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE))
				if (spawner.field_242588_c == type)
					biomes.put(name.toString().substring(10), spawner.field_76292_a + " " + spawner.field_242589_d + "-" + spawner.field_242590_e);
		});
		return biomes;
	}

	private static void assertSpawns(EntityType<?> type, String spawn, String... biomes) {
		Map<String, String> expected = new TreeMap<>();
		for (String biome : biomes)
			expected.put(biome, spawn);
		// Whole-map equality: every listed biome must carry exactly this string and no other biome
		// may hold the type.
		assertEquals(expected, spawnBiomes(type));
		// A type without a placement entry yields null here and fails on the next line with a
		// NullPointerException rather than an assertion.
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.field_209347_a.get(type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
	}

	/** The goals of a selector, in priority order, as "priority goal-class [target]". */
	private static List<String> goals(GoalSelector selector) {
		// Entries are sorted by the selector map's value, and that value leads each string, e.g.
		// "1 NearestAttackableTargetGoal SeaMonsterEntity$CustomEntity".
		return selector.goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(e -> e.getValue() + " " + describe(e.getKey())).collect(Collectors.toList());
	}

	private static String describe(Goal goal) {
		// The greedy regex drops everything up to the last dot of the name from
		// field_75307_b.getName(), turning a name ending .SeaMonsterEntity$CustomEntity into
		// SeaMonsterEntity$CustomEntity.
		return goal.getClass().getSimpleName() + (goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) goal).field_75307_b.getName().replaceAll(".*\\.", "") : "");
	}

	@Test
	void darkDrownedSpawnsInDeepOceansWithItsAttributesAndSounds() {
		// Five deep ocean biomes, each with the same "8 1-3" string.
		assertSpawns(DarkDrownedEntity.entity, "8 1-3", "deep_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean");
		DarkDrownedEntity.CustomEntity drowned = (DarkDrownedEntity.CustomEntity) spawn(DarkDrownedEntity.entity);
		assertEquals(35, drowned.func_110143_aJ());
		assertEquals(1.8, drowned.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(8, drowned.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(5, drowned.func_233637_b_(Attributes.field_233826_i_));
		// The three sound ids match those OceanExpansionMod.registerSounds registers.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.dark_drowned.ambient")), drowned.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.dark_drowned.hurt")), drowned.func_184601_bQ(DamageSource.field_76369_e));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.dark_drowned.death")), drowned.func_184615_bR());
		assertTrue(drowned.func_70648_aU());
		assertSame(CreatureAttribute.field_223222_a_, drowned.func_70668_bt());
	}

	@Test
	void drownedMobsRefuseDrowningDamageAndTakeOtherDamage() {
		// Only these four types are held to the damage rule; the other five are not checked here.
		for (EntityType<?> type : new EntityType<?>[]{DarkDrownedEntity.entity, DrownedKnightEntity.entity, DrownedWarriorEntity.entity, SeaMonsterEntity.entity}) {
			MobEntity mob = spawn(type);
			float health = mob.func_110143_aJ();
			// DamageSource.field_76369_e must be refused with health unchanged, while generic
			// damage of 4 must lower health by exactly 4. For the dark drowned, whose spawn health
			// the previous test fixes at 35, that is 35 to 31.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 4));
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 4));
			assertEquals(health - 4, mob.func_110143_aJ());
		}
	}

	@Test
	void drownedKnightAndWarriorCarryTheirEquipmentAndHuntTheSeaMonsterFirst() {
		MobEntity knight = spawn(DrownedKnightEntity.entity), warrior = spawn(DrownedWarriorEntity.entity);
		// Slot order lines up index by index with both gear arrays.
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS};
		Item[] knightGear = {AquaSwordItem.block, Items.field_185159_cQ, DrownedArmorItem.helmet, DrownedArmorItem.body, DrownedArmorItem.legs};
		// The warrior's offhand must hold the same item as its main hand. Its null LEGS entry
		// passes only if func_184582_a returns null or that stack's func_77973_b does.
		Item[] warriorGear = {Items.field_151048_u, Items.field_151048_u, PrismarineArmorItem.helmet, PrismarineArmorItem.body, null};
		for (int i = 0; i < slots.length; i++) {
			assertSame(knightGear[i], knight.func_184582_a(slots[i]).func_77973_b(), "knight " + slots[i]);
			assertSame(warriorGear[i], warrior.func_184582_a(slots[i]) == null ? null : warrior.func_184582_a(slots[i]).func_77973_b(), "warrior " + slots[i]);
		}
		// Reaches the ingredient from AquaSwordItem's tier, which reads the aqua crystals holder
		// on each call.
		assertTrue(((SwordItem) AquaSwordItem.block).func_200891_e().func_200924_f().test(new ItemStack(AquaCrystalsItem.block, 1)), "aqua crystals repair the aqua sword");
		for (MobEntity mob : new MobEntity[]{knight, warrior}) {
			// Target goals take the odd priorities 1, 3 and 5 and movement goals the even 2, 4 and
			// 6, so the two selectors interleave. The sea monster target, at 1, sorts ahead of the
			// player, at 5.
			assertEquals(Arrays.asList("1 NearestAttackableTargetGoal SeaMonsterEntity$CustomEntity", "3 HurtByTargetGoal", "5 NearestAttackableTargetGoal PlayerEntity"),
					goals(mob.field_70715_bh));
			assertEquals(Arrays.asList("2 MeleeAttackGoal", "4 RandomSwimmingGoal", "6 LookRandomlyGoal"), goals(mob.field_70714_bg));
			assertFalse(mob.func_213397_c(0));
			assertTrue(mob.func_104002_bU());
			assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
		}
	}

	@Test
	void seaMonsterSpawnsInSixOceansAndHuntsSeaLife() {
		// Six ocean biomes, each with "1 1-3".
		assertSpawns(SeaMonsterEntity.entity, "1 1-3", "ocean", "deep_ocean", "frozen_ocean", "deep_frozen_ocean", "cold_ocean", "deep_cold_ocean");
		MobEntity monster = spawn(SeaMonsterEntity.entity);
		List<String> targets = goals(monster.field_70715_bh);
		// Priority 2 is the lowest target priority, so the dark drowned goal sorts first.
		assertEquals("2 NearestAttackableTargetGoal DarkDrownedEntity$CustomEntity", targets.get(0));
		for (Class<?> prey : new Class<?>[]{GuardianEntity.class, SquidEntity.class, DrownedEntity.class, PlayerEntity.class, SeaButterflyEntity.CustomEntity.class,
				SunkenEntity.CustomEntity.class, DrownedKnightEntity.CustomEntity.class, OceanSpiderEntity.CustomEntity.class, SunkenGolemEntity.CustomEntity.class})
			assertTrue(targets.stream().anyMatch(t -> t.endsWith(" " + prey.getName().replaceAll(".*\\.", ""))), prey.getName());
		// Nineteen target goals in total, at least ten of which the checks above name.
		assertEquals(19, targets.stream().filter(t -> t.contains("NearestAttackableTargetGoal")).count());
		assertSame(CreatureAttribute.field_203100_e, monster.func_70668_bt());
	}

	@Test
	void swimmingMobsTurnAndRiseTowardTheirTargetAndStopWithNoPath() {
		for (EntityType<?> type : new EntityType<?>[]{DarkDrownedEntity.entity, DrownedKnightEntity.entity, DrownedWarriorEntity.entity, SeaMonsterEntity.entity}) {
			MobEntity mob = spawn(type);
			// The first mob is given a navigator path toward (10, 5, 0) before its move controller
			// ticks once.
			mob.func_70661_as().func_75492_a(10, 5, 0, 1);
			mob.func_70605_aq().func_75641_c();
			// Both field_70177_z and field_70761_aq must come out at 270 within 1e-4.
			assertEquals(270, mob.field_70177_z, 1e-4, type.getRegistryName() + " faces east");
			assertEquals(270, mob.field_70761_aq, 1e-4);
			// The speed set must be one eighth of the attribute value read through func_233637_b_.
			assertEquals(0.125 * mob.func_233637_b_(Attributes.field_233821_d_), mob.func_70689_ay(), 1e-6);
			// Vertical motion must be positive because the target lies above.
			assertTrue(mob.func_213322_ci().field_72448_b > 0, "rises toward a higher target");

			MobEntity idle = spawn(type);
			// The second mob gets a move target on its controller but no navigator path. Its tick
			// must override the 0.5 speed set next, ending at 0, and leave field_70177_z at 0.
			idle.func_70605_aq().func_75642_a(10, 5, 0, 1);
			idle.func_70659_e(0.5f);
			idle.func_70605_aq().func_75641_c();
			assertEquals(0, idle.func_70689_ay());
			assertEquals(0, idle.field_70177_z);
		}
	}

	@Test
	void everyEntitySpawnsOnAClientThroughItsClientFactory() {
		for (EntityType<?> type : TYPES) {
			Entity entity = spawn(type);
			// The registry must hand back the very type object the element built.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// The cast relies on each entity's func_213297_N returning
			// NetworkHooks.getEntitySpawningPacket, as the CustomEntity classes shown do.
			FMLPlayMessages.SpawnEntity message = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			// customClientSpawn runs the factory given to setCustomClientFactory, that is the
			// (SpawnEntity, World) constructor, which takes its type from the static field.
			Entity client = message.type.customClientSpawn(message, WORLD);
			assertSame(entity.getClass(), client.getClass());
			assertSame(type, client.func_200600_R());
		}
	}
}
