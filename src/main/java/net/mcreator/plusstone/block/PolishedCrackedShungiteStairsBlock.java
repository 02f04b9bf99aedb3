/*
 * Registers stone-material stairs and their BlockItem in the PlusStone item group as mod element
 * 136, under plusstone:polished_cracked_shungite_stairs. initElements queues a block supplier and
 * an item supplier that reads the @ObjectHolder-filled block field, so the stairs must be
 * registered before the item is built. CustomBlock gives StairsBlock a base-state supplier and its
 * own properties, and only overrides the drop fallback.
 */
package net.mcreator.plusstone.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.itemgroup.PlusStoneItemGroup;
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
public class PolishedCrackedShungiteStairsBlock extends PlusstoneModElements.ModElement {
	@ObjectHolder("plusstone:polished_cracked_shungite_stairs")
	public static final Block block = null;
	public PolishedCrackedShungiteStairsBlock(PlusstoneModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlusStoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier returns the default state of a separate Block built here with the same
			// properties and never registered through the element lists. The stairs' own
			// properties follow as a second, identical chain, so both copies have to be edited
			// together.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_cracked_shungite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stairs item is the fallback, used only when the inherited drop list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
