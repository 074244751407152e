/*
 * Checks the four prismarine blocks and the pillar's facing. Each block must have an item in the
 * mod's tab and drop exactly one of itself. The pillar's FACING must follow the clicked face when
 * placed, and must change only under quarter turns.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.block.ChiseledPrismarineBlock;
import net.mcreator.oceanexpansion.block.PrismarinePillarBlock;
import net.mcreator.oceanexpansion.block.SmoothPrismarineBlock;
import net.mcreator.oceanexpansion.block.SpiralPrismarineBlock;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

class PrismarineBlocksTest extends ModTest {
	/**
	 * Direction.values() runs DOWN, UP, NORTH, SOUTH, WEST, EAST, and the expected arrays below
	 * are indexed in that order.
	 */
	private static final Direction[] FACES = Direction.values();

	@Test
	void eachPrismarineBlockDropsItselfWhenItsLootGivesNothing() {
		for (Block block : new Block[]{ChiseledPrismarineBlock.block, SpiralPrismarineBlock.block, SmoothPrismarineBlock.block, PrismarinePillarBlock.block}) {
			assertNotNull(block.func_199767_j());
			assertSame(OceanExpansionItemGroup.tab, block.func_199767_j().func_77640_w());
			// With a null loot context the block must still return a single stack of its own item,
			// with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(PrismarinePillarBlock.CustomBlock.FACING);
	}

	@Test
	void pillarFacesFromTheClickedFace() {
		Block pillar = PrismarinePillarBlock.block;
		// Before any placement the default state faces SOUTH.
		assertEquals(Direction.SOUTH, facing(pillar.func_176223_P()));
		// Worked case: clicking DOWN or UP gives SOUTH, NORTH or SOUTH gives EAST, and WEST or
		// EAST gives UP, so opposite faces always give the same facing.
		Direction[] expected = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (int i = 0; i < FACES.length; i++)
			assertEquals(expected[i], facing(pillar.func_196258_a(new BlockItemUseContext(FACES[i]))), "clicked " + FACES[i]);
	}

	@Test
	void pillarRotatesByNinetyDegreesOnly() {
		Block pillar = PrismarinePillarBlock.block;
		Direction[] quarterTurn = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (int i = 0; i < FACES.length; i++) {
			// FACING is set directly, so all six directions are tried, including DOWN, NORTH and
			// WEST, which placement never yields.
			BlockState state = pillar.func_176223_P().func_206870_a(PrismarinePillarBlock.CustomBlock.FACING, FACES[i]);
			// From DOWN, UP, NORTH, SOUTH, WEST and EAST a quarter turn must give WEST, WEST,
			// NORTH, SOUTH, UP and UP. Clockwise and counter-clockwise turns must agree.
			assertEquals(quarterTurn[i], facing(pillar.func_185499_a(state, Rotation.CLOCKWISE_90)), "clockwise from " + FACES[i]);
			assertEquals(quarterTurn[i], facing(pillar.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90)), "counter-clockwise from " + FACES[i]);
			// A half turn or no turn must return the identical state object, not an equal copy.
			assertSame(state, pillar.func_185499_a(state, Rotation.CLOCKWISE_180));
			assertSame(state, pillar.func_185499_a(state, Rotation.NONE));
		}
	}
}
