// Stand-in for Minecraft's Mirror: a direction across the mirror's axis turns half round.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction direction) {
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && !northSouth)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
