/*
 * Registers a stone-material slab and its BlockItem in the PlusStone item group as mod element
 * 137, under plusstone:polished_cracked_shungite_slab. The item supplier queued in initElements
 * reads the @ObjectHolder-filled block field, so it relies on the slab being registered first.
 * CustomBlock keeps SlabBlock's state and overrides only the drop fallback.
 */
package net.mcreator.plusstone.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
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
public class PolishedCrackedShungiteSlabBlock extends PlusstoneModElements.ModElement {
	@ObjectHolder("plusstone:polished_cracked_shungite_slab")
	public static final Block block = null;
	public PolishedCrackedShungiteSlabBlock(PlusstoneModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Matches PolishedCrackedShungiteBlock's property chain, with 1.5f and 1.5f passed to
			// func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_cracked_shungite_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only used when the inherited list is empty. The count comes from the slab type:
			// DOUBLE gives 2 so both halves come back, and every other type gives 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
