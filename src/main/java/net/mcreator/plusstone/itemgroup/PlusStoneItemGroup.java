/*
 * Creates the mod's item tab during element initialization, showing a shungite brick stack as its
 * icon and no search bar.
 */
package net.mcreator.plusstone.itemgroup;

import net.mcreator.plusstone.PlusstoneModElements;
import net.mcreator.plusstone.block.ShungiteBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PlusstoneModElements.ModElement.Tag
public class PlusStoneItemGroup extends PlusstoneModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must run afterwards.
	 */
	public static ItemGroup tab;

	public PlusStoneItemGroup(PlusstoneModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplus_stone") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack on each call from the block's static field.
				return new ItemStack(ShungiteBricksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
