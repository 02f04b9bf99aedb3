/*
 * Defines the purple brick block and its item, registered through an injected static field and an
 * item supplier that depends on that field being set first. The block needs harvest level 2 with a
 * pickaxe and uses 2.5f and 12f in its property chain, and the purple slab and stairs elements
 * repeat those values. When the loot tables return nothing, the block drops one copy of itself.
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
public class PurpleBricksBlock extends PlusstoneModElements.ModElement {
    /**
     * Forge fills this with the registered plusstone:purple_bricks block. It stays null until
     * registration.
     */
    @ObjectHolder("plusstone:purple_bricks")
    public static final Block block = null;

    public PurpleBricksBlock(PlusstoneModElements instance) {
        // The purple slab and stairs elements pass 202 and 201. Every element in these files
        // passes a different number to the base.
        super(instance, 200);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads the injected field when called. If the field is still null,
        // block.getRegistryName() throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvest level 2 where the other stones here use 0, with hardness 2.5 and blast
            // resistance 12.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 12f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("purple_bricks");
        }

        /**
         * Returns 15 whatever the state or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty inherited loot list is returned directly.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only empty loot reaches here, and it yields exactly one purple brick block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
