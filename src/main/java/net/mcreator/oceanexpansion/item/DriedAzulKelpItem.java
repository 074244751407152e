/*
 * Defines the dried azul kelp food item and adds it to the mod's element list. initElements adds a
 * supplier, so FoodItemCustom is built only when that supplier is called. When eating finishes,
 * the superclass handles the stack first, and then DriedAzulKelpFoodEatenProcedure runs with the
 * eating entity.
 */
package net.mcreator.oceanexpansion.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.mcreator.oceanexpansion.procedures.DriedAzulKelpFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class DriedAzulKelpItem extends OceanExpansionModElements.ModElement {
	@ObjectHolder("ocean_expansion:dried_azul_kelp")
	public static final Item block = null;

	public DriedAzulKelpItem(OceanExpansionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("dried_azul_kelp");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 20 for every stack; OceanSpiderEyeItem does not override this and keeps the
			// superclass value.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned after the procedure runs, so the
			// procedure sees the entity after the stack has been handled.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DriedAzulKelpFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
