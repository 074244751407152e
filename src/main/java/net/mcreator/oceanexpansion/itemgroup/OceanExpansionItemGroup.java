/*
 * Creates the mod's creative tab during element initialization. Its sortid of 1 puts it first
 * among the elements shown, and items read the static tab only later, when their suppliers run at
 * registration.
 */
package net.mcreator.oceanexpansion.itemgroup;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.block.ChiseledPrismarineBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OceanExpansionModElements.ModElement.Tag
public class OceanExpansionItemGroup extends OceanExpansionModElements.ModElement {
	public OceanExpansionItemGroup(OceanExpansionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabocean_expansion") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only; builds a fresh one-item stack of ChiseledPrismarineBlock.block on
				// each call.
				return new ItemStack(ChiseledPrismarineBlock.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs; ArmourTest compares item groups with this field by identity.
	 */
	public static ItemGroup tab;
}
