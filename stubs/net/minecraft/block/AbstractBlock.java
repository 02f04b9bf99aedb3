// Stand-in for Minecraft's AbstractBlock: keeps the block's settings and reads its loot table.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** Light opacity; the host's default lets light through. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/** The drops of data/<ns>/loot_tables/blocks/<path>.json; none when there is no table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		String[] name = getRegistryName().split(":");
		List<ItemStack> drops = new ArrayList<>();
		InputStream table = AbstractBlock.class.getClassLoader().getResourceAsStream("data/" + name[0] + "/loot_tables/blocks/" + name[1] + ".json");
		if (table == null)
			return drops;
		try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
			// Every item entry is added once per roll, and conditions, functions and weights are
			// ignored. Minecraft draws one weighted entry per roll and applies conditions and
			// functions such as set_count.
			for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
						JsonObject item = entry.getAsJsonObject();
						if (item.get("type").getAsString().equals("minecraft:item"))
							drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(item.get("name").getAsString()), 1));
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	public static class Properties {
		public float hardness, resistance;
		public ToIntFunction<BlockState> light = state -> 0;
		public ToolType harvestTool;
		public int harvestLevel = -1;
		public boolean requiresTool;

		public static Properties func_200945_a(Material material) {
			// The material is ignored in this stub, unlike Minecraft, which keeps it.
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
