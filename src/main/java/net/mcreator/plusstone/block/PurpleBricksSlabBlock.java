/*
 * Defines the purple brick slab and its item, registered through an injected static field and an
 * item supplier that reads that field. The item supplier therefore has to run after the block is
 * registered. The slab copies the full block's chain, including harvest level 2, so the two should
 * be changed together. When the loot tables give nothing, the slab drops itself with a count that
 * depends on whether it is single or double.
 */
package net.mcreator.plusstone.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PlusstoneModElements.ModElement.Tag
public class PurpleBricksSlabBlock extends PlusstoneModElements.ModElement {
    /**
     * Forge injects the registered plusstone:purple_bricks_slab block. Until then the field is
     * null.
     */
    @ObjectHolder("plusstone:purple_bricks_slab")
    public static final Block block = null;

    public PurpleBricksSlabBlock(PlusstoneModElements instance) {
        super(instance, 202);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Must run after injection, or the null block makes getRegistryName throw
        // NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // Kept identical to the full purple brick chain: 2.5f, 12f, harvest level 2, pickaxe.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 12f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("purple_bricks_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot results take priority whenever they are non-empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // A DOUBLE state falls back to one stack of 2, and a TOP or BOTTOM state to one stack
            // of 1. The count follows the slab property, not the loot context.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
