/*
 * Registers a plain stone-material block with no state properties, plus its BlockItem in the
 * PlusStone item group, as mod element 135 under plusstone:polished_cracked_shungite. initElements
 * queues a block supplier and an item supplier. The item supplier reads the @ObjectHolder-filled
 * block field, so it can only succeed after the block is registered. CustomBlock sets a constant
 * func_200011_d value and a drop fallback.
 */
package net.mcreator.plusstone.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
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
public class PolishedCrackedShungiteBlock extends PlusstoneModElements.ModElement {
	@ObjectHolder("plusstone:polished_cracked_shungite")
	public static final Block block = null;
	public PolishedCrackedShungiteBlock(PlusstoneModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 1.5f for both values of func_200948_a. The slab and stairs in this family
			// repeat the same chain.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_cracked_shungite");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is passed through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With nothing inherited, one item of this block drops instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
