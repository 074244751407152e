/*
 * Adds a mob that swims and attacks players, together with its spawn egg, attribute map, natural
 * spawns and renderer hookup. One static entity type is built up front and shared by every step.
 * initElements registers it, the constructor subscribes the attribute and renderer handlers plus
 * biome spawning, and common setup adds the in-water placement rule. CustomEntity supplies its
 * movement, navigation, goals, sounds and damage handling.
 */
package net.mcreator.oceanexpansion.entity;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.entity.renderer.DarkDrownedRenderer;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.passive.SquidEntity;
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
public class DarkDrownedEntity extends OceanExpansionModElements.ModElement {
    /**
     * Built once when the class loads and reused for registration, attributes, spawns and the
     * packet constructor. The custom client factory routes client-side creation through that
     * constructor, which pairs with the spawning packet from func_213297_N.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)).func_206830_a("dark_drowned").setRegistryName("dark_drowned");
    public DarkDrownedEntity(OceanExpansionModElements instance) {
        super(instance, 11);
        // The renderer and attribute handlers listen on the mod event bus, where
        // EntityAttributeCreationEvent fires. The element itself goes on the Forge bus so that
        // addFeatureToBiomes receives BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new DarkDrownedRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -13946297, -14259425, new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)).setRegistryName("dark_drowned_spawn_egg"));
    }
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // A ResourceLocation without a namespace uses "minecraft", so these checks match only the
        // five vanilla deep ocean biomes. Every other biome returns early and is left unchanged.
        boolean biomeCriteria = false;
        if (new ResourceLocation("deep_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Appends a water-creature spawn entry with weight 8 and group size 1 to 3 next to the
        // biome's existing entries.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 8, 1, 3));
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs during common setup, after registration. Spawns must be in water on the
        // MOTION_BLOCKING_NO_LEAVES heightmap and must also pass the predicate
        // SquidEntity::func_223365_b.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base MobEntity builder and sets seven values, including a Forge swim
            // speed of 1.8. The built map is stored for the shared type, so attributes exist
            // before any instance spawns.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.8);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.02);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.05);
            ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.8);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side constructor reached through the custom client factory. It ignores the packet
         * and delegates with the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
            // The replacement controller runs its first check on every call, so while in the
            // tagged fluid the mob gains 0.005 upward velocity even when idle.
            this.field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                    // Steering applies only while the action is MOVE_TO and the navigator's
                    // func_75500_f() is false. Otherwise the else branch sets the speed to zero.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // Dividing by the distance makes dy the vertical part of a unit vector,
                        // between -1 and 1. For example, a target 3 across and 4 up gives dy = 4 /
                        // 5 = 0.8.
                        dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The target heading is atan2(dz, dx) in degrees minus 90. It is passed to
                        // func_75639_a along with the current yaw and a limit of 90, and the body
                        // yaw then copies the result.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // Speed moves an eighth of the way each call toward the requested speed
                        // times the attribute value, instead of jumping straight to it.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        // Vertical velocity rises by speed × dy × 0.1. At speed 1.0 and dy 0.8,
                        // that adds 0.08.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
                    } else {
                        CustomEntity.this.func_70659_e(0.0F);
                    }
                }
            };
            this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
        }
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers win within a selector. On the first selector, melee (1) beats random
            // swimming (3) and looking around (5); on the second, retaliation (2) beats picking
            // the nearest player (4).
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        @Override
        public net.minecraft.entity.CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }
        public SoundEvent func_184639_G() {
            // Every sound is looked up in Forge's registry by id on each call. Ambient, hurt and
            // death use the mod's own ids, while the step sound plays the vanilla drowned swim
            // sound with 0.15F and 1.0F.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ocean_expansion:entity.dark_drowned.ambient"));
        }
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.swim")), 0.15F, 1.0F);
        }
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ocean_expansion:entity.dark_drowned.hurt"));
        }
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ocean_expansion:entity.dark_drowned.death"));
        }
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from DamageSource.field_76369_e is refused outright and never reaches super.
            // Every other source goes through normal handling.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }
        public boolean func_70648_aU() {
            return true;
        }
        public boolean func_205019_a(IWorldReader worldreader) {
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }
        public boolean func_96092_aw() {
            return false;
        }
    }
}
