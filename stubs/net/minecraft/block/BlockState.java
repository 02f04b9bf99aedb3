// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values = new LinkedHashMap<>();

	BlockState(Block block, List<Property<?>> properties) {
		this.block = block;
		for (Property<?> property : properties)
			values.put(property, property.values.get(0));
	}

	private BlockState(BlockState state) {
		block = state.block;
		values.putAll(state.values);
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block.getRegistryName() + " has no property " + property.name);
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		BlockState state = new BlockState(this);
		// Unlike Minecraft, the value is not checked against the property's values, and each call
		// makes a new state instead of returning a shared one.
		state.values.put(property, value);
		return state;
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	@Override
	public String toString() {
		StringJoiner shown = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((property, value) -> shown.add(property.name + "=" + value.toString().toLowerCase(Locale.ROOT)));
		return block.getRegistryName() + shown;
	}
}
