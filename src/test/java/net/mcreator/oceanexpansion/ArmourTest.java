/*
 * Checks the prismarine and drowned armor sets after the mod has loaded: their slots, creative
 * tab, material numbers, repair items, equip sound, texture paths and the effects worn pieces
 * give. Three private helpers do the shared work. assertMaterial compares per-slot durability and
 * defence plus toughness, repairs tests one stack against a material's repair ingredient, and
 * assertPieces checks each piece's slot and group by position. WORLD and the id helper are
 * inherited from ModTest.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.item.AquaCrystalsItem;
import net.mcreator.oceanexpansion.item.DrownedArmorItem;
import net.mcreator.oceanexpansion.item.PrismarineArmorItem;
import net.mcreator.oceanexpansion.item.PrismarineIngotItem;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest extends ModTest {
	/**
	 * Listed feet to head, but assertMaterial files values by func_188454_b, so this order does
	 * not decide array positions.
	 */
	private static final EquipmentSlotType[] ARMOUR_SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	private static void assertMaterial(IArmorMaterial material, int times, int[] defence, float toughness) {
		// Both arrays start zeroed, so a slot index that no loop pass writes stays 0 and fails the
		// comparison.
		int[] durability = new int[4], reduction = new int[4];
		for (EquipmentSlotType slot : ARMOUR_SLOTS) {
			durability[slot.func_188454_b()] = material.func_200896_a(slot);
			reduction[slot.func_188454_b()] = material.func_200902_b(slot);
		}
		// Expected durability is a fixed per-slot base times the material's multiplier, in
		// func_188454_b order. Times 15 gives {195, 225, 240, 165} for prismarine, and times 33
		// gives {429, 495, 528, 363} for drowned.
		assertArrayEquals(new int[]{13 * times, 15 * times, 16 * times, 11 * times}, durability);
		assertArrayEquals(defence, reduction);
		assertEquals(toughness, material.func_200901_e());
	}

	private static boolean repairs(IArmorMaterial material, Item item) {
		// A single-item stack is tested against the material's repair ingredient.
		return material.func_200898_c().test(new ItemStack(item, 1));
	}

	private static void assertPieces(Item[] pieces, EquipmentSlotType[] slots, Object group) {
		for (int i = 0; i < pieces.length; i++) {
			// pieces and slots are paired by index, and a piece that is not an ArmorItem fails the
			// cast.
			assertEquals(slots[i], ((ArmorItem) pieces[i]).func_185083_B_());
			// Identity comparison, so a null group requires the piece to have no group at all.
			assertSame(group, pieces[i].func_77640_w());
		}
	}

	@Test
	void prismarineArmourIsFourPiecesInTheTabOfItsOwnMaterial() {
		Item[] pieces = {PrismarineArmorItem.helmet, PrismarineArmorItem.body, PrismarineArmorItem.legs, PrismarineArmorItem.boots};
		assertPieces(pieces, new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}, OceanExpansionItemGroup.tab);
		// The helmet's material stands for the whole set; the other pieces' materials are not
		// read.
		IArmorMaterial material = ((ArmorItem) PrismarineArmorItem.helmet).func_200880_d();
		assertMaterial(material, 15, new int[]{5, 6, 8, 5}, 0);
		// Prismarine ingots and Items.field_179562_cC must repair the set; Items.field_151045_i
		// must not, the opposite of the drowned set below.
		assertTrue(repairs(material, PrismarineIngotItem.block));
		assertTrue(repairs(material, Items.field_179562_cC));
		assertFalse(repairs(material, Items.field_151045_i));
		// Same id string that OceanExpansionMod registers as an equip sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("item.armor.equip_prismarine")), material.func_200899_b());
		// Every piece is asked for every slot, so the path must depend on the slot alone. LEGS
		// gives layer 2 and the other three slots give layer 1; the entity and type arguments are
		// passed as null.
		for (Item piece : pieces)
			for (EquipmentSlotType slot : ARMOUR_SLOTS)
				assertEquals("ocean_expansion:textures/models/armor/prismarine__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
	}

	@Test
	void wornPrismarineHelmetAndBootsGiveTheirEffects() {
		Item[] pieces = {PrismarineArmorItem.helmet, PrismarineArmorItem.body, PrismarineArmorItem.legs, PrismarineArmorItem.boots};
		// Each piece gets its own fresh player, so one piece's effect cannot appear on another
		// piece's wearer.
		PlayerEntity[] wearers = new PlayerEntity[4];
		for (int i = 0; i < 4; i++) {
			wearers[i] = new PlayerEntity(WORLD);
			pieces[i].onArmorTick(new ItemStack(pieces[i], 1), WORLD, wearers[i]);
		}
		// Index 0 is the helmet and index 3 the boots. 60 is the duration their tick procedures
		// pass to EffectInstance, and the read-back value must equal it exactly.
		assertEquals(60, wearers[0].func_70660_b(Effects.field_205136_C).func_76459_b());
		assertEquals(60, wearers[3].func_70660_b(Effects.field_206827_D).func_76459_b());
		// Body and legs give neither effect; the two checks after this loop make sure helmet and
		// boots do not give each other's effect.
		for (PlayerEntity wearer : new PlayerEntity[]{wearers[1], wearers[2]})
			assertFalse(wearer.func_70644_a(Effects.field_205136_C) || wearer.func_70644_a(Effects.field_206827_D));
		assertFalse(wearers[0].func_70644_a(Effects.field_206827_D));
		assertFalse(wearers[3].func_70644_a(Effects.field_205136_C));
	}

	@Test
	void drownedArmourIsThreePiecesInNoTab() {
		assertPieces(new Item[]{DrownedArmorItem.helmet, DrownedArmorItem.body, DrownedArmorItem.legs},
				new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS}, null);
		// The boots field must stay null, which is why this set is checked as three pieces.
		assertNull(DrownedArmorItem.boots);
		// The body's material stands for the set here, unlike the helmet in the prismarine test.
		IArmorMaterial material = ((ArmorItem) DrownedArmorItem.body).func_200880_d();
		// Multiplier 33, defence {3, 7, 8, 4} in func_188454_b order and toughness 1.8f.
		assertMaterial(material, 33, new int[]{3, 7, 8, 4}, 1.8f);
		for (Item repair : new Item[]{AquaCrystalsItem.block, Items.field_151045_i, Items.field_151116_aA})
			assertTrue(repairs(material, repair));
		// Prismarine ingots must not repair drowned armor, though they repair prismarine armor.
		assertFalse(repairs(material, PrismarineIngotItem.block));
	}
}
