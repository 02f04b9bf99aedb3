// Stand-in for Minecraft's StairsBlock: a plain block; the stand-in gives stairs no shape or facing.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
