/*
 * Loads the mod once through Main.start, then checks the block and item registries and the text
 * that Main.run returns for commands. BLOCKS holds every expected value, and its row order is the
 * expected registration order.
 */
package net.mcreator.plusstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tests the mod's blocks, items and tab as the host stand-in loads them.
 */
class PlusstoneModTest {
	/** Each block in sort-id order: path, hardness, resistance, harvest level, opacity. */
	private static final String[] BLOCKS = { "pumice 0.75 0.75 0 15", "pumice_bricks 1.75 1.75 0 15", "pumice_bricks_stairs 1.75 1.75 0 0",
			"pumice_bricks_slab 1.75 1.75 0 0", "polished_shungite 1.5 1.5 0 15", "polished_shungite_stairs 1.5 1.5 0 0", "polished_shungite_slab 1.5 1.5 0 0",
			"shungite_bricks 1.5 1.5 0 15", "polished_cracked_shungite 1.5 1.5 0 15", "polished_cracked_shungite_stairs 1.5 1.5 0 0",
			"polished_cracked_shungite_slab 1.5 1.5 0 0", "mosaic_white_n_black 2.0 2.0 0 15", "mosaic_white_n_black_slab 2.0 2.0 0 0",
			"large_stone_bricks 1.5 6.0 0 15", "large_stone_bricks_stairs 1.5 6.0 0 0", "large_stone_bricks_slab 1.5 6.0 0 0", "purple_bricks 2.5 12.0 2 15",
			"purple_bricks_stairs 2.5 12.0 2 0", "purple_bricks_slab 2.5 12.0 2 0" };

	@BeforeAll
	static void load() throws Exception {
		Main.start();
	}

	@Test
	void loadRegistersEveryBlockAndItemInSortOrderAndFillsTheHolders() throws ReflectiveOperationException {
		List<String> names = new ArrayList<>();
		for (String row : BLOCKS)
			names.add("plusstone:" + row.split(" ")[0]);
		List<String> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			blocks.add(block.getRegistryName());
			// Each block's class must be nested in a class whose static block field holds this
			// very instance; a top-level block class has no enclosing class and fails here with a
			// NullPointerException.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
		}
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			items.add(item.getRegistryName());
		// List equality checks order too, so both registries must follow BLOCKS, with pumice
		// first.
		assertEquals(names, blocks);
		assertEquals(names, items);
	}

	@Test
	void tabShowsTheShungiteBricksWithoutSearchBarAndListsEveryItem() {
		String[] lines = Main.run("tab").split("\n");
		assertEquals("tab tabplus_stone \"Plus Stone\" icon=plusstone:shungite_bricks search_bar=false", lines[0]);
		// The 19 rows expect 20 lines: one tab header and one line per item, so an extra tab or
		// item fails this check.
		assertEquals(BLOCKS.length + 1, lines.length);
		assertEquals("  plusstone:purple_bricks_slab \"Purple Bricks Slab\"", lines[BLOCKS.length]);
	}

	@Test
	void facingBlocksFaceThePlayerAndTurnByTheRules() {
		// Looking north places a block facing south, toward the player.
		assertEquals("plusstone:large_stone_bricks[facing=south]", Main.run("place plusstone:large_stone_bricks north"));
		assertEquals("plusstone:mosaic_white_n_black[facing=west]", Main.run("place plusstone:mosaic_white_n_black east"));
		// Rotation turns clockwise by quarters, north to east and south to west.
		assertEquals("plusstone:large_stone_bricks[facing=east]", Main.run("rotate plusstone:large_stone_bricks north clockwise_90"));
		assertEquals("plusstone:mosaic_white_n_black[facing=west]", Main.run("rotate plusstone:mosaic_white_n_black south clockwise_90"));
		// A mirror flips only directions across its axis: left_right turns north to south, and
		// front_back turns west to east.
		assertEquals("plusstone:mosaic_white_n_black[facing=south]", Main.run("mirror plusstone:mosaic_white_n_black north left_right"));
		assertEquals("plusstone:large_stone_bricks[facing=east]", Main.run("mirror plusstone:large_stone_bricks west front_back"));
	}

	@Test
	void settingAFacingOnABlockWithoutOneFails() {
		// Setting a missing property gives error text, not an exception.
		assertEquals("error: plusstone:pumice has no property facing", Main.run("rotate plusstone:pumice north none"));
	}

	@Test
	void minedBlocksDropThemselves() {
		// The number is the pickaxe level; purple bricks need level 2, so the stairs are broken
		// with 3.
		assertEquals("drops: 1 plusstone:large_stone_bricks", Main.run("break plusstone:large_stone_bricks 0"));
		assertEquals("drops: 1 plusstone:purple_bricks_stairs", Main.run("break plusstone:purple_bricks_stairs 3"));
	}

	@Test
	void slabFallbackGivesTwoOnlyForADoubleSlab() {
		// Levels 0 and 2 are just enough for these slabs' harvest levels of 0 and 2.
		assertEquals("drops: 1 plusstone:pumice_bricks_slab", Main.run("break plusstone:pumice_bricks_slab 0 bottom"));
		assertEquals("drops: 2 plusstone:purple_bricks_slab", Main.run("break plusstone:purple_bricks_slab 2 double"));
	}

	@Test
	void lootTablesWinOverTheFallbackAndArePumiceDropsAlone() {
		// The cracked shungite stairs drop pumice, not themselves, so their loot table wins over
		// the fallback.
		assertEquals("drops: 1 plusstone:pumice", Main.run("break plusstone:polished_cracked_shungite_stairs 0"));
		assertEquals("drops: 1 plusstone:pumice", Main.run("break plusstone:pumice 0"));
	}

	@Test
	void purpleBricksDropNothingByHandOrWithAStonePickaxe() {
		// Purple bricks need pickaxe level 2, so a hand and a level 1 pickaxe both fall short.
		assertEquals("drops: nothing", Main.run("break plusstone:purple_bricks hand"));
		assertEquals("drops: nothing", Main.run("break plusstone:purple_bricks 1"));
	}

	@Test
	void blocksHaveTheirFilesProperties() {
		StringJoiner expected = new StringJoiner("\n");
		for (String row : BLOCKS) {
			String[] value = row.split(" ");
			// Tool, requires_tool and light are the same for every row; only the five table values
			// vary.
			expected.add("plusstone:" + value[0] + " hardness=" + value[1] + " resistance=" + value[2] + " tool=pickaxe level=" + value[3]
					+ " requires_tool=true light=0 opacity=" + value[4]);
		}
		assertEquals(expected.toString(), Main.run("blocks"));
	}
}
