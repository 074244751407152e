/*
 * Builds one armour material and registers three armour items that share it: a helmet, a
 * chestplate and leggings. initElements creates the anonymous IArmorMaterial once, then adds three
 * suppliers to elements.items. Each supplier builds an ArmorItem for its slot with the same
 * texture override. Every item passes null to func_200916_a rather than the mod's item group.
 */
package net.mcreator.oceanexpansion.item;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class DrownedArmorItem extends OceanExpansionModElements.ModElement {
	@ObjectHolder("ocean_expansion:drowned_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ocean_expansion:drowned_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ocean_expansion:drowned_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ocean_expansion:drowned_armor_boots")
	public static final Item boots = null;

	public DrownedArmorItem(OceanExpansionModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is built on each call, indexed by the slot's func_188454_b value and
				// scaled by 33. Index 0 gives 13 * 33 = 429 and index 2 gives 16 * 33 = 528. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 1 gives 7 and index 3 gives 4.
				return new int[] { 3, 7, 8, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// A stack of any one of these three items matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(AquaCrystalsItem.block, 1), new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drowned_armor";
			}

			public float func_200901_e() {
				return 1.8f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The ArmorItem is built only when this supplier is called, and every piece uses the
		// single armormaterial above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file. LEGS gives ancient_ocean_armor__layer_2.png,
				// and every other slot gives layer_1.
				return "ocean_expansion:textures/models/armor/ancient_ocean_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drowned_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ocean_expansion:textures/models/armor/ancient_ocean_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drowned_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ocean_expansion:textures/models/armor/ancient_ocean_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drowned_armor_leggings"));
	}
}
