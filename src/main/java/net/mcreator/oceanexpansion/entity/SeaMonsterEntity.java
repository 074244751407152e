/*
 * Registers a water monster for the mod and defines its behaviour. The static `entity` type is
 * built once and shared by every registration step: element lists, a spawn egg, biome spawn
 * entries, spawn placement and the attribute map. Construction hooks the attribute handler and the
 * renderer handler onto the mod event bus, and this element onto the Forge bus so biome loading
 * can add spawns. `CustomEntity` swaps in its own movement controller and a
 * `SwimmerPathNavigator`. It fills its goal selectors with a long target list that includes
 * players, and reuses guardian and fungus sounds.
 */
package net.mcreator.oceanexpansion.entity;

import java.util.function.Supplier;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.entity.renderer.SeaMonsterRenderer;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OceanExpansionModElements.ModElement.Tag
public class SeaMonsterEntity extends OceanExpansionModElements.ModElement {
	/**
	 * Built eagerly in a static initializer, so every later use sees the same instance. The name
	 * "sea_monster" serves both as the builder's id and as the registry name. The custom client
	 * factory points at the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2f).func_206830_a("sea_monster").setRegistryName("sea_monster"));
	/**
	 * The number 14 is passed straight to the base element. Registering `this` on
	 * `MinecraftForge.EVENT_BUS` is what lets `addFeatureToBiomes` receive `BiomeLoadingEvent`;
	 * without it no natural spawns are added.
	 */
	public SeaMonsterEntity(OceanExpansionModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new net.mcreator.oceanexpansion.entity.renderer.SeaMonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both lists take suppliers, so the egg item is only created when the supplier is invoked.
		// It refers to the already-built static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15397351, -6769694, new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab))
				.setRegistryName("sea_monster_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Six vanilla ocean ids are checked by exact match, so any other biome, including modded
		// or warm oceans, returns early unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner entry with weight 1 and groups of 1 to 3 to the WATER_CREATURE list of
		// each matching biome.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses `SquidEntity`'s placement predicate together with IN_WATER placement and the
		// MOTION_BLOCKING_NO_LEAVES heightmap, so ground checks follow the squid's rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Registered on the mod event bus by the constructor. Without it, `entity` would get no
	 * attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and overrides seven values. Each `func_233815_a_` call
			// returns the builder, so reassigning `ammap` simply keeps the chain.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1.9);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 40);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 18);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.07);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1.2);
			// Forge swim speed is set to 1.9, the same number given to `field_233821_d_` above.
			// The controller below scales by `field_233821_d_`, not by this value.
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.9);
			// Builds the immutable map and stores it for `entity`.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom factory. The packet is ignored and the shared
		 * static type is passed instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller. On each call it first adds an upward velocity of
			// 0.005 whenever `func_208600_a` matches the `field_206959_a` fluid tag, regardless of
			// whether a move is active.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while the action is MOVE_TO and the navigator's
					// `func_75500_f()` is false. Otherwise speed is zeroed in the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the full distance. For example,
						// offsets dx=3, dy=4, dz=0 give a distance of 5 and dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Converts the `func_181159_b(dz, dx)` result from radians to degrees and
						// subtracts 90. For dx=0, dz=1 this gives 90−90=0. That target is passed
						// to `func_75639_a` with 90 as its third argument, and the other angle
						// field is copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Calls `func_219799_g` with 0.125, the current `func_70689_ay()` and the
						// target product. With `field_75645_e` at 1.0 and the attribute at 1.9,
						// the target is 1.9.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push is speed × dy × 0.1. With a speed of 1.9 and dy 0.8
						// this adds 0.152 to the Y motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator, using the entity's `field_70170_p` world, so paths are
			// computed by the swimmer navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent goals are kept, and the entries below are added after them.
			super.func_184651_r();
			// The `SunkenEntity` type is both looked at here and attacked at priority 19.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, SunkenEntity.CustomEntity.class, 6));
			// Targets at priorities 2–19 cover mod and vanilla sea creatures. Players come only at
			// 23, after `HurtByTargetGoal` at 21.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DarkDrownedEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SunkenGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DolphinEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PufferfishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, TurtleEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, SquidEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SeaMageEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DrownedWarriorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, DrownedKnightEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, OceanSpiderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, SeaButterflyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, SunkenEntity.CustomEntity.class, true, true));
			// Melee at speed 1.2. The `true` flag is passed through to the goal.
			this.field_70714_bg.func_75776_a(20, new MeleeAttackGoal(this, 1.2, true));
			// `func_220794_a` receives this entity's own class.
			this.field_70715_bh.func_75776_a(21, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Random swimming uses speed 1.9 and 40 as its interval argument.
			this.field_70714_bg.func_75776_a(22, new RandomSwimmingGoal(this, 1.9, 40));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(24, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance value, whatever the nearest player's distance.
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on every call, as are the hurt
			// and death sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the fungus step sound through `func_184185_a` with 0.15f and 1, ignoring the
			// position and block state arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fungus.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the exact `DamageSource.field_76369_e` instance is refused, returning false.
			// Every other source goes to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to the world reader's `func_195585_a`, passing this entity and a shape
			// built from its `func_174813_aQ()` box. No further condition is added.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			// Returns false unconditionally.
			return false;
		}

	}
}
