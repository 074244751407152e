/*
 * After the mod has loaded, counts what each Forge registry holds under the ocean_expansion
 * namespace. It then checks that the mod's static holder fields point at the very objects
 * registered under their names. It also checks that the creative tab's icon is the chiseled
 * prismarine block's item.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.block.ChiseledPrismarineBlock;
import net.mcreator.oceanexpansion.block.PrismarinePillarBlock;
import net.mcreator.oceanexpansion.item.AquaSwordItem;
import net.mcreator.oceanexpansion.item.DrownedArmorItem;
import net.mcreator.oceanexpansion.item.PrismarineArmorItem;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	/**
	 * Only keys whose namespace is ocean_expansion are counted, so vanilla or other entries in the
	 * same registry don't change the totals.
	 */
	private static long own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("ocean_expansion")).count();
	}

	@Test
	void loadingRegistersTheModUnderItsNamespaceAndFillsObjectHolders() {
		assertEquals(4, own(ForgeRegistries.BLOCKS));
		assertEquals(20, own(ForgeRegistries.ITEMS));
		assertEquals(9, own(ForgeRegistries.ENTITIES));
		assertEquals(4, own(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, own(ForgeRegistries.FEATURES));
		// This registry is counted whole, not filtered by namespace, so any other entry in it
		// would break the 3.
		assertEquals(3, WorldGenRegistries.field_243653_e.entries.size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.dark_drowned.ambient")));
		assertSame(ForgeRegistries.BLOCKS.getValue(id("prismarine_pillar")), PrismarinePillarBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("aqua_sword")), AquaSwordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("prismarine_boots")), PrismarineArmorItem.boots);
		// The holder must stay null because nothing is registered for it.
		assertNull(DrownedArmorItem.boots, "no drowned boots are registered");
		// The icon stack of the tab must carry the same item object that the chiseled prismarine
		// block gives.
		assertSame(ChiseledPrismarineBlock.block.func_199767_j(), OceanExpansionItemGroup.tab.func_78016_d().func_77973_b());
	}
}
