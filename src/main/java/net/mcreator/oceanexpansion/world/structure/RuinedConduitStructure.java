/*
 * Places a ruined conduit template on the ocean floor of the ten vanilla ocean biomes.
 * registerFeature, on the mod bus, creates the feature, builds its configured form and saves both
 * in static fields. addFeatureToBiomes, on the Forge bus, appends to each ocean biome a supplier
 * that returns the configured form. At generation time a 600-in-a-million roll, a dimension check
 * and a floor-block check decide whether the template is placed.
 */
package net.mcreator.oceanexpansion.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class RuinedConduitStructure {
	@SubscribeEvent public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the ten listed names, all in the default "minecraft" namespace, get past this test;
		// any other biome returns unchanged.
		if (!((new ResourceLocation("ocean").equals(event.getName())) || 
						(new ResourceLocation("frozen_ocean").equals(event.getName())) || 
						(new ResourceLocation("deep_ocean").equals(event.getName())) || 
						(new ResourceLocation("warm_ocean").equals(event.getName())) || 
						(new ResourceLocation("lukewarm_ocean").equals(event.getName())) || 
						(new ResourceLocation("cold_ocean").equals(event.getName())) || 
						(new ResourceLocation("deep_warm_ocean").equals(event.getName())) || 
						(new ResourceLocation("deep_lukewarm_ocean").equals(event.getName())) || 
						(new ResourceLocation("deep_cold_ocean").equals(event.getName())) || 
						(new ResourceLocation("deep_frozen_ocean").equals(event.getName()))))
			return;
		// The supplier is read when generation asks for it, so it returns whatever
		// configuredFeature holds then, which is null before registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds the block x down to a multiple of 16, the chunk's west edge; for x =
					// 37, 37 >> 4 = 2 and 2 << 4 = 32.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					boolean dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Values 1 to 1,000,000 are drawn, and only the 600 lowest pass, giving a
					// 0.06% chance per call.
					if (random.nextInt(1000000) + 1 <= 600) {
						// count is always 1 because nextInt(1) can only return 0.
						int count = random.nextInt(1) + 1;
						for (int i = 0; i < count; i++) {
							int x = chunkX + random.nextInt(16);
							int z = chunkZ + random.nextInt(16);
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
							boolean blockCriteria = false;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							// Any one of these three block types at the floor position allows
							// placement; other floor blocks skip it.
							if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// The indices pick among the first three Rotation constants and
								// the first two Mirror constants.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// Starting one block above the floor block puts the template's
								// base level on the seabed.
								BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("ocean_expansion", "ruined_conduit"));
								// If the template cannot be found under that id, the method stops
								// and returns false.
								if (template == null)
									return false;
								// Settings carry the chosen rotation and mirror, the feature's
								// random source and the processor
								// BlockIgnoreStructureProcessor.field_215204_a.
								template.func_237144_a_(world, spawnTo,
												new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
																.func_186218_a(null).func_186222_a(false),
												random);
							}
						}
					}
					// A failed roll or a rejected floor block still returns true.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The Forge registry entry uses the single-part name ruined_conduit; the world-gen
			// registry below uses the full ocean_expansion:ruined_conduit.
			event.getRegistry().register(feature.setRegistryName("ruined_conduit"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ocean_expansion:ruined_conduit"), configuredFeature);
		}
	}
}
