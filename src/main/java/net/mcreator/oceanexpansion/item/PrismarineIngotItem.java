/*
 * Declares the prismarine ingot as a simple item and keeps a static handle that is filled once it
 * is registered.
 */
package net.mcreator.oceanexpansion.item;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class PrismarineIngotItem extends OceanExpansionModElements.ModElement {
	/**
	 * Stays null until item registration has run and the loader injects the registered item, so
	 * read it only after that.
	 */
	@ObjectHolder("ocean_expansion:prismarine_ingot")
	public static final Item block = null;

	public PrismarineIngotItem(OceanExpansionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Adds a factory, so the item is built only when the element list is used.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("prismarine_ingot"));
	}
}
