/*
 * Registers a stone-material block with a horizontal FACING property, plus its BlockItem in the
 * PlusStone item group, as mod element 166. initElements queues a supplier for CustomBlock and one
 * for a BlockItem around the static block field, which @ObjectHolder fills from
 * plusstone:mosaic_white_n_black. The item supplier needs that block registered first, because
 * block.getRegistryName() throws while block is null. CustomBlock defines FACING, its default,
 * placement, rotation and mirroring, and a drop fallback.
 */
package net.mcreator.plusstone.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PlusstoneModElements.ModElement.Tag
public class MosaicWhiteNBlackBlock extends PlusstoneModElements.ModElement {
	@ObjectHolder("plusstone:mosaic_white_n_black")
	public static final Block block = null;
	public MosaicWhiteNBlackBlock(PlusstoneModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's direction property so that this block's states carry a
		 * horizontal facing.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Passes 2f and 2f to func_200948_a, where the large stone bricks pass 1.5f and 6f;
			// the rest of the chain is the same.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// NORTH becomes the default facing. Setting it depends on FACING having been added
			// through func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mosaic_white_n_black");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state, world and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rewrites only FACING, using the value rot computes from the current facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the state a value that mirrorIn derives from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from a Direction read off the placement context, applied to the default
			// state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited drop list wins, whatever it contains.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, one item of this block is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
