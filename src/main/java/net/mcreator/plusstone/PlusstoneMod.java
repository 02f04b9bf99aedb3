/*
 * Builds the element suppliers in the constructor and subscribes two listeners. No supplier runs
 * until its registry event fires, and Forge fires the block event before the item one, so item
 * suppliers can read filled block holders.
 */
package net.mcreator.plusstone;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it registers the blocks and items of its elements.
 */
@Mod("plusstone")
public class PlusstoneMod {
	public final PlusstoneModElements elements;

	public PlusstoneMod() {
		elements = new PlusstoneModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// The list keeps its order, so entries register in the elements' sort-id order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
