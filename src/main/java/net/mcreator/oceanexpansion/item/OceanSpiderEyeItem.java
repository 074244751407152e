/*
 * Defines the ocean spider eye food item and adds a supplier for it to the mod's element list, so
 * the item is built only when that supplier is called. It uses the EAT action. When eating
 * finishes, it runs OceanSpiderEyeFoodEatenProcedure with the eater after the superclass has
 * produced the stack it returns.
 */
package net.mcreator.oceanexpansion.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.mcreator.oceanexpansion.procedures.OceanSpiderEyeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class OceanSpiderEyeItem extends OceanExpansionModElements.ModElement {
	/**
	 * Forge fills this from the ocean_spider_eye registry entry; it reads null until then.
	 */
	@ObjectHolder("ocean_expansion:ocean_spider_eye")
	public static final Item block = null;

	public OceanSpiderEyeItem(OceanExpansionModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("ocean_spider_eye");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its stack is kept. A new map with the single key "entity"
			// passes the eater to the procedure, and the kept stack is returned afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OceanSpiderEyeFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
