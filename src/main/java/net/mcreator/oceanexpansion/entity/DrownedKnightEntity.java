/*
 * Registers a hostile mob type with its spawn egg and attribute map, and defines how the mob
 * behaves. The static entity type is built when the class loads. The constructor subscribes a
 * renderer handler and an attribute handler to the mod event bus. initElements passes the type and
 * egg to the shared elements lists, and the attribute handler later binds its map to that same
 * static type. CustomEntity equips itself, replaces its movement controller and navigator with
 * swimming versions, and picks SeaMonsterEntity as a target before players.
 */
package net.mcreator.oceanexpansion.entity;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.entity.renderer.DrownedKnightRenderer;
import net.mcreator.oceanexpansion.item.AquaSwordItem;
import net.mcreator.oceanexpansion.item.DrownedArmorItem;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OceanExpansionModElements.ModElement.Tag
public class DrownedKnightEntity extends OceanExpansionModElements.ModElement {
	/**
	 * One shared instance is used by the spawn egg, the attribute handler and the packet
	 * constructor, so all three refer to the same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2f)).func_206830_a("drowned_knight").setRegistryName("drowned_knight");
	public DrownedKnightEntity(OceanExpansionModElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// EntityAttributeCreationEvent; without this line this class would put no attribute map
		// for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DrownedKnightRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so the type and egg are produced only when the
		// lists are read; the egg lambda builds a new SpawnEggItem on each call.
		elements.entities.add(() -> entity);
		// The egg goes into OceanExpansionItemGroup.tab under its own registry name, separate from
		// the entity's name.
		elements.items.add(() -> new SpawnEggItem(entity, -14211234, -10322862, new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab))
				.setRegistryName("drowned_knight_spawn_egg"));
	}

	/**
	 * Nothing is done at common setup; all registration runs through initElements and the handlers
	 * subscribed in the constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute map from the MobEntity base returned by func_233666_p_ and hands it to
	 * the event, keyed by the static entity.
	 */
	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Each func_233815_a_ call returns the builder, so ammma is reassigned to keep the
			// chain; the 1.5 set for field_233821_d_ is read back by the movement controller when
			// it computes speed.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.5);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through setCustomClientFactory; the packet argument is ignored and the shared
		 * static type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Every instance, however it is created, gets one-item stacks in mainhand, offhand,
			// head, chest and legs; the feet slot stays empty.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AquaSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DrownedArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DrownedArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DrownedArmorItem.legs, 1));
			// Swims toward the move target, turning toward it and adjusting vertical motion
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This lift comes before the MOVE_TO check, so even an idle mob in fluid
					// tagged field_206959_a gets +0.005 added to its vertical motion on every
					// call.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f is false; in every other case the else branch sets speed to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is rescaled using func_76133_a of the squared distance dx²+dy²+dz²
						// before it feeds the vertical motion step below.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The aim is func_181159_b(dz, dx), turned from radians to degrees, minus
						// 90; e.g. a result of π/2 gives 90 − 90 = 0. func_75639_a moves
						// field_70177_z toward it with 90 as the limit argument, and
						// field_70761_aq is then copied so both match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed target is field_75645_e times attribute field_233821_d_, e.g.
						// 1.0 × 1.5 = 1.5; func_219799_g combines it with the current
						// func_70689_ay value using 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion gains speed × dy × 0.1, e.g. 1.5 × 0.8 × 0.1 = 0.12; it
						// reads the speed set just above, so these two calls must stay in this
						// order.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The navigator is swapped for SwimmerPathNavigator, to match the swimming movement
			// controller and the RandomSwimmingGoal.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client builds the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: targets go SeaMonsterEntity first, then whoever hurt
			// it, then players; the other selector runs melee at 1.2, random swimming with 1.5 and
			// 40, then random looking.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, SeaMonsterEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.5, 40));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient_water"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored; the step sound plays with 0.15 and 1 as its two float
			// arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt_water"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death_water"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by reference; DamageSource.field_76369_e is refused with
			// false before the parent sees it, and every other source is passed on.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes only from func_195585_a on a shape built from the mob's current
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
