/*
 * Defines the purple brick stairs and their item, registered through an injected static field and
 * an item supplier that can run only once that field is set. StairsBlock needs a base state and
 * its own properties. Both are built from the purple brick chain, written out twice, with harvest
 * level 2. If the loot tables give nothing, the stairs drop a single copy of themselves.
 */
package net.mcreator.plusstone.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PlusstoneModElements.ModElement.Tag
public class PurpleBricksStairsBlock extends PlusstoneModElements.ModElement {
    /**
     * Filled by Forge with the registered plusstone:purple_bricks_stairs block, and null before
     * that.
     */
    @ObjectHolder("plusstone:purple_bricks_stairs")
    public static final Block block = null;

    public PurpleBricksStairsBlock(PlusstoneModElements instance) {
        super(instance, 201);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Depends on the injected field. Calling it early throws NullPointerException from
        // block.getRegistryName().
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The supplier builds a separate Block, not named or registered here, and returns its
            // state as the stair's base. The second chain is the stair's own properties. Both
            // copies must keep 2.5f, 12f and harvest level 2 in line with the purple brick block
            // and slab.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 12f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_()).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 12f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                            .func_235861_h_());
            setRegistryName("purple_bricks_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty inherited loot list is returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Empty loot falls back to one purple brick stair with a count of 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
