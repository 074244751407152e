/*
 * Checks the mod's three ocean structures: which biomes receive them, and where each one places
 * its template. OceanFloor is a world and template manager in one. Its ocean-floor heightmap is
 * fixed at 40, and only the layer just below holds a chosen block. Every template it hands out
 * records its name and position instead of placing blocks. Each placement test builds a fresh
 * OceanFloor, runs one structure's generation through the world-gen registry and reads that
 * record.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.block.ChiseledPrismarineBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class StructuresTest extends ModTest {
	/**
	 * Structure ids under ocean_expansion. The placement tests index this array in step with their
	 * own arrays, so the orders must match.
	 */
	private static final String[] STRUCTURES = {"prismarine_tower", "ruined_conduit", "sunken_golem_ruin"};
	/**
	 * Height given for the ocean-floor heightmap, which puts the floor block at y 39.
	 */
	private static final int FLOOR = 40;

	/** A world whose ocean floor, one block under height 40, is the given block; it records each template placed. */
	private static class OceanFloor extends TemplateManager implements ISeedReader {
		/**
		 * Each placement appended as "name x,y,z", in call order.
		 */
		final List<String> placed = new ArrayList<>();
		final ServerWorld server;
		final Block floor;

		OceanFloor(RegistryKey<World> dimension, Block floor) {
			// The dimension given here reaches the structure code through func_201672_e. The tests
			// pass the overworld, or World.field_234919_h_ to exercise the dimension check.
			this.server = new ServerWorld(dimension, this);
			this.floor = floor;
		}

		@Override
		public ServerWorld func_201672_e() {
			return server;
		}

		@Override
		public int func_201676_a(Heightmap.Type type, int x, int z) {
			// Every other heightmap type reads 0, so a structure using another type would get the
			// wrong height and fail the position check.
			return type == Heightmap.Type.OCEAN_FLOOR_WG ? FLOOR : 0;
		}

		@Override
		public BlockState func_180495_p(BlockPos pos) {
			// Only y 39 holds a block; every other position gives null.
			return pos.func_177956_o() == FLOOR - 1 ? floor.func_176223_P() : null;
		}

		@Override
		public Template func_200220_a(ResourceLocation name) {
			// Each lookup returns a new template whose placement only records and reports success.
			// The name prints as namespace:path, for example ocean_expansion:ruined_conduit.
			return new Template() {
				@Override
				public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
					placed.add(name + " " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p());
					return true;
				}
			};
		}

		/** Generates the structure at block 21,37 of chunk 1,2, with a random that always draws its lowest. */
		boolean generate(String structure) {
			// Zero for every bound, so any random offset or choice is the lowest. Other Random
			// methods keep their normal behaviour.
			Random lowest = new Random() {
				@Override
				public int nextInt(int bound) {
					return 0;
				}
			};
			// Looks the structure up by id in the registry, passing null as the chunk generator;
			// an unknown id gives null and throws here.
			return WorldGenRegistries.field_243653_e.entries.get(id(structure)).func_242765_a(this, null, lowest, new BlockPos(21, 0, 37));
		}
	}

	@Test
	void structuresAreAddedToTheTenOceansOnly() {
		ModLoader.biomes.forEach((name, biome) -> {
			// Maps each surface-structure feature back to its registry id in the biome's own
			// order. The comparison therefore also checks that the order matches STRUCTURES.
			List<ResourceLocation> added = biome.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
					.map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get())).collect(Collectors.toList());
			List<ResourceLocation> expected = new ArrayList<>();
			// A biome must get all three structures when its name ends in ocean, and none
			// otherwise.
			if (name.toString().endsWith("ocean"))
				for (String structure : STRUCTURES)
					expected.add(id(structure));
			assertEquals(expected, added, name.toString());
		});
		// Ten biome names end in ocean, so the loop above covered that many oceans.
		assertEquals(10, ModLoader.biomes.keySet().stream().filter(name -> name.toString().endsWith("ocean")).count());
	}

	@Test
	void structuresPlaceTheirTemplateAtTheirOffsetOnAMatchingOceanFloor() {
		// The tower places a template named prismarine_tower_new, not its structure id.
		String[] templates = {"prismarine_tower_new", "ruined_conduit", "sunken_golem_ruin"};
		int[] offsets = {-18, 1, 0};
		// Each structure's matching floor block, in order: andesite, stone, gravel.
		Block[] matching = {Blocks.field_196656_g, Blocks.field_150348_b, Blocks.field_150351_n};
		for (int i = 0; i < STRUCTURES.length; i++) {
			OceanFloor world = new OceanFloor(World.field_234918_g_, matching[i]);
			assertTrue(world.generate(STRUCTURES[i]));
			assertEquals(1, world.placed.size());
			// Worked case: origin 21,0,37 lies in chunk 1,2, and the expected x,z of 16,32 is that
			// chunk's corner (1×16, 2×16), with the zero random adding nothing. y is 39 − 18 = 21
			// for the tower, 40 for the conduit and 39 for the golem ruin.
			assertEquals("ocean_expansion:" + templates[i] + " 16," + (FLOOR - 1 + offsets[i]) + ",32", world.placed.get(0));
		}
	}

	@Test
	void structuresPlaceNothingOutsideTheOverworldOrOnAnotherFloor() {
		// Floors each structure must reject, in order: chiseled prismarine, granite, stone.
		Block[] notMatching = {ChiseledPrismarineBlock.block, Blocks.field_196650_c, Blocks.field_150348_b};
		for (int i = 0; i < STRUCTURES.length; i++) {
			// Another dimension with a sand floor; here generation must return false.
			OceanFloor elsewhere = new OceanFloor(World.field_234919_h_, Blocks.field_150354_m);
			assertFalse(elsewhere.generate(STRUCTURES[i]));
			OceanFloor other = new OceanFloor(World.field_234918_g_, notMatching[i]);
			// On a wrong floor, generation still returns true but places nothing. Only the
			// dimension check makes it report failure.
			assertTrue(other.generate(STRUCTURES[i]));
			assertTrue(elsewhere.placed.isEmpty() && other.placed.isEmpty(), STRUCTURES[i]);
		}
	}
}
