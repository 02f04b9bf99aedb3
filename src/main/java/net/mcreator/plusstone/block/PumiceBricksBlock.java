/*
 * Defines the pumice brick block and its item, registered through an injected static field and an
 * item supplier that can run only once that field is set. Its property chain, with 1.75f in both
 * func_200948_a arguments, is repeated exactly in the pumice brick slab and stairs elements. Keep
 * the three in step when changing any of them. When the loot tables return nothing, the block
 * falls back to dropping one copy of itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PlusstoneModElements.ModElement.Tag
public class PumiceBricksBlock extends PlusstoneModElements.ModElement {
    /**
     * Forge writes the registered plusstone:pumice_bricks block here. Reads before registration
     * see null.
     */
    @ObjectHolder("plusstone:pumice_bricks")
    public static final Block block = null;

    public PumiceBricksBlock(PlusstoneModElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This supplier depends on the injected field. Calling it before injection makes
        // block.getRegistryName() throw NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The 1.75f values and harvest level 0 match the brick slab and stairs, so change all
            // three together.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 1.75f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("pumice_bricks");
        }

        /**
         * Returns 15 for every state and position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty loot result is returned untouched.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Reached only when the loot is empty, and yields exactly one of this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
