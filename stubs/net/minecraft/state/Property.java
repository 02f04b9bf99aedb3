// Stand-in for Minecraft's block state Property: a name and its values, the first being the base.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}
}
