/*
 * Defines one stone block and its item, registers both with the mod's element lists, and exposes
 * the registered block through an injected static field. The constructor passes 131 to the shared
 * element base. initElements queues a block supplier and an item supplier, and the item supplier
 * reads the injected field, so it works only after the block has been registered and injected. The
 * nested class sets its properties and registry name in its constructor, and it drops itself
 * whenever the loot tables give nothing.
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
public class PolishedShungiteBlock extends PlusstoneModElements.ModElement {
    /**
     * Forge fills this field with the block registered as plusstone:polished_shungite. Until then
     * it holds the null written here.
     */
    @ObjectHolder("plusstone:polished_shungite")
    public static final Block block = null;

    public PolishedShungiteBlock(PlusstoneModElements instance) {
        super(instance, 131);
    }

    @Override
    public void initElements() {
        // Queued as a supplier, so the block is built when the list is consumed, not during
        // initElements.
        elements.blocks.add(() -> new CustomBlock());
        // The field is read only when this supplier runs. If that happens before the block is
        // registered and injected, block is null and getRegistryName throws NullPointerException.
        // The item reuses the block's registry name, so both are named polished_shungite.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("polished_shungite");
        }

        /**
         * Returns 15 for every state and position and ignores all three arguments.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the inherited loot lookup produces is kept unchanged whenever it is
            // non-empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only an empty loot result reaches this line. It becomes one stack holding one of
            // this block, so the method never returns an empty list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
