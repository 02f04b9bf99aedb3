// Stand-in for Minecraft's Direction: the four horizontal ones, in clockwise order.
package net.minecraft.util;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}
}
