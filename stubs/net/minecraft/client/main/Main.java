// Stand-in for the game: loads the mods, then answers the player's commands, one a line, from
// standard input (see the README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.JsonParser;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Map<String, String> LANG = new HashMap<>();

	/**
	 * Unlike Minecraft's Main, which starts the game client, this loads the mods and then prints
	 * one answer per non-blank line of standard input until the input ends.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.trim().isEmpty())
				System.out.println(run(line));
	}

	public static void start() throws Exception {
		ModLoader.load();
		for (String modId : ModList.get().files.keySet()) {
			InputStream lang = Main.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json");
			if (lang != null)
				try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString()));
				}
		}
	}

	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "blocks":
				StringJoiner blocks = new StringJoiner("\n");
				for (Block block : ForgeRegistries.BLOCKS.getValues()) {
					AbstractBlock.Properties settings = block.properties;
					BlockState state = block.func_176223_P();
					blocks.add(block.getRegistryName() + " hardness=" + settings.hardness + " resistance=" + settings.resistance + " tool="
							+ (settings.harvestTool == null ? "none" : settings.harvestTool.name().toLowerCase(Locale.ROOT)) + " level=" + settings.harvestLevel
							+ " requires_tool=" + settings.requiresTool + " light=" + settings.light.applyAsInt(state) + " opacity=" + block.func_200011_d(state, null, null));
				}
				return blocks.toString();
			case "tab":
				StringJoiner tabs = new StringJoiner("\n");
				for (ItemGroup group : ItemGroup.GROUPS) {
					tabs.add("tab " + group.label + " \"" + lang("itemGroup." + group.label) + "\" icon=" + group.func_78016_d().getItem().getRegistryName()
							+ " search_bar=" + group.hasSearchBar());
					for (Item item : ForgeRegistries.ITEMS.getValues())
						if (item.group == group)
							tabs.add("  " + item.getRegistryName() + " \"" + lang("block." + item.getRegistryName().replace(':', '.')) + "\"");
				}
				return tabs.toString();
			case "place":
				return block(words[1]).func_196258_a(new BlockItemUseContext(parse(Direction.class, words[2]))).toString();
			case "rotate":
				Block turned = block(words[1]);
				return turned.func_185499_a(facing(turned, words[2]), parse(Rotation.class, words[3])).toString();
			case "mirror":
				Block mirrored = block(words[1]);
				return mirrored.func_185471_a(facing(mirrored, words[2]), parse(Mirror.class, words[3])).toString();
			case "break":
				return "drops: " + drops(block(words[1]), words);
			default:
				return "error: unknown command " + words[0];
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "error: missing argument";
		} catch (IllegalArgumentException e) {
			return "error: " + e.getMessage();
		}
	}

	private static String drops(Block block, String[] words) {
		BlockState state = block.func_176223_P();
		if (words.length > 3)
			state = state.func_206870_a(SlabBlock.field_196505_a, parse(SlabType.class, words[3]));
		boolean pickaxe = !words[2].equals("hand");
		int level = pickaxe ? Integer.parseInt(words[2]) : -1;
		AbstractBlock.Properties settings = block.properties;
		if (settings.requiresTool && !(pickaxe && settings.harvestTool == ToolType.PICKAXE && level >= settings.harvestLevel))
			return "nothing";
		StringJoiner drops = new StringJoiner(", ").setEmptyValue("nothing");
		for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
			drops.add(stack.getCount() + " " + stack.getItem().getRegistryName());
		return drops.toString();
	}

	private static BlockState facing(Block block, String facing) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, parse(Direction.class, facing));
	}

	private static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		if (block == null)
			throw new IllegalArgumentException("unknown block " + name);
		return block;
	}

	private static <E extends Enum<E>> E parse(Class<E> type, String word) {
		return Enum.valueOf(type, word.toUpperCase(Locale.ROOT));
	}

	private static String lang(String key) {
		return LANG.getOrDefault(key, key);
	}
}
