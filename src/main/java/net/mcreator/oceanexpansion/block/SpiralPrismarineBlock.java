/*
 * Adds one stone block and its item to the mod's element lists. A deferred supplier constructs the
 * block, and an item supplier then wraps the injected static block field in a BlockItem for the
 * mod's tab, reusing the block's registry name as its own.
 */
package net.mcreator.oceanexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanexpansion.OceanExpansionModElements;
import net.mcreator.oceanexpansion.itemgroup.OceanExpansionItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OceanExpansionModElements.ModElement.Tag
public class SpiralPrismarineBlock extends OceanExpansionModElements.ModElement {
    /**
     * Forge's ObjectHolder injection replaces this null with the registered block. The item
     * supplier needs that before it runs.
     */
    @ObjectHolder("ocean_expansion:spiral_prismarine")
    public static final Block block = null;
    public SpiralPrismarineBlock(OceanExpansionModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new
                CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvesting needs a pickaxe at level 1 or above. The lambda gives 0 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("spiral_prismarine");
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
