/*
 * Defines the prismarine armour material and registers a helmet, chestplate, leggings and boots
 * made from it, all in the mod's item group. initElements builds the anonymous IArmorMaterial once
 * and adds four suppliers to elements.items, so each ArmorItem is created only when its supplier
 * is called. The helmet and boots also override onArmorTick to pass the wearing player to their
 * own procedure through a one-entry map. The chestplate and leggings keep the inherited tick.
 */
package net.mcreator.oceanexpansion.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.mcreator.oceanexpansion.procedures.PrismarineArmorBootsTickEventProcedure;
import net.mcreator.oceanexpansion.procedures.PrismarineArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class PrismarineArmorItem extends OceanExpansionModElements.ModElement {
	/**
	 * Forge sets these four fields from the registry entries named in the annotations; each reads
	 * null before that.
	 */
	@ObjectHolder("ocean_expansion:prismarine_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ocean_expansion:prismarine_chestplate")
	public static final Item body = null;
	@ObjectHolder("ocean_expansion:prismarine_leggings")
	public static final Item legs = null;
	@ObjectHolder("ocean_expansion:prismarine_boots")
	public static final Item boots = null;

	public PrismarineArmorItem(OceanExpansionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value and scaled by 15. Index 1 gives 15 *
				// 15 = 225 and index 2 gives 16 * 15 = 240; an index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No scaling here. Index 2 gives 8, and indices 0 and 3 both give 5.
				return new int[] { 5, 6, 8, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry each time it is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ocean_expansion:item.armor.equip_prismarine"));
			}

			public Ingredient func_200898_c() {
				// A stack of either item matches.
				return Ingredient.func_193369_a(new ItemStack(PrismarineIngotItem.block, 1), new ItemStack(Items.field_179562_cC, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prismarine";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four suppliers share the single armormaterial instance built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file. LEGS gives
				// prismarine__layer_2.png, and every other slot gives prismarine__layer_1.png.
				return "ocean_expansion:textures/models/armor/prismarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs before the procedure, so the superclass's work for this tick happens
				// first.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built every tick with the single key "entity", which is the only
				// way the player reaches the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PrismarineArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("prismarine_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ocean_expansion:textures/models/armor/prismarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("prismarine_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ocean_expansion:textures/models/armor/prismarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("prismarine_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ocean_expansion:textures/models/armor/prismarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the helmet, this override does not call super.onArmorTick. It only builds
				// the map and runs the boots procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PrismarineArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("prismarine_boots"));
	}
}
