/*
 * Defines the stairs form of the polished stone, registered through an injected static field, a
 * block supplier, and an item supplier that depends on that field being filled first. StairsBlock
 * needs a base state as well as its own properties. Here both come from the same property chain,
 * written out twice. If the loot tables give nothing, the stairs drop a single copy of themselves.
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
public class PolishedShungiteStairsBlock extends PlusstoneModElements.ModElement {
    /**
     * Forge injects the registered plusstone:polished_shungite_stairs block here. The field is
     * null until registration is done.
     */
    @ObjectHolder("plusstone:polished_shungite_stairs")
    public static final Block block = null;

    public PolishedShungiteStairsBlock(PlusstoneModElements instance) {
        super(instance, 132);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier must run only after the block is injected, because
        // block.getRegistryName() on a null field throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is a supplier that builds a separate Block, never given a
            // registry name here, and returns its state as the stair's base. The second argument
            // is the stair's own properties. The chain appears twice, so any change to hardness,
            // harvest level or tool must be made in both places, or the base block and the stairs
            // will differ.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0)
                            .harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("polished_shungite_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot from the inherited lookup takes priority. Only an empty list falls through to
            // the single-item stack below.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
