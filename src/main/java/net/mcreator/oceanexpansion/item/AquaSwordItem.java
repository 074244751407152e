/*
 * Registers the aqua sword, a SwordItem on an anonymous tier with fixed numbers. It goes in the
 * mod's tab and is found again through the block object holder that EntitiesTest reads.
 */
package net.mcreator.oceanexpansion.item;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class AquaSwordItem extends OceanExpansionModElements.ModElement {
	@ObjectHolder("ocean_expansion:aqua_sword")
	public static final Item block = null;

	public AquaSwordItem(OceanExpansionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Tier and sword are both created inside the supplier, so none of this runs until the item
		// registry event.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so the ingredient uses the aqua crystals item injected
				// after registration; EntitiesTest checks that one aqua crystal satisfies it.
				return Ingredient.func_193369_a(new ItemStack(AquaCrystalsItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)) {
		}.setRegistryName("aqua_sword"));
	}
}
