/*
 * Defines the pumice block and its item, registered through an injected static field, with an item
 * supplier that reads that field after the block is registered. The block keeps the shared stone
 * property chain, but with 0.75f in both arguments of func_200948_a, where the shungite and brick
 * blocks use larger values. Unlike the other elements here, it has no drop override, so breaking
 * it yields only what the inherited loot lookup returns, which may be nothing.
 */
package net.mcreator.plusstone.block;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PlusstoneModElements.ModElement.Tag
public class PumiceBlock extends PlusstoneModElements.ModElement {
    /**
     * Filled by Forge with the registered plusstone:pumice block, and null before registration.
     */
    @ObjectHolder("plusstone:pumice")
    public static final Block block = null;

    public PumiceBlock(PlusstoneModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block must already be injected when this runs. A null field makes getRegistryName throw
        // NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.75f, 0.75f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("pumice");
        }

        /**
         * Returns 15 regardless of state or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }
    }
}
