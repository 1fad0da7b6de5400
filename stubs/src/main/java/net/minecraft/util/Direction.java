// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN(Direction.Axis.Y, -1),
	UP(Direction.Axis.Y, -1),
	NORTH(Direction.Axis.Z, 2),
	SOUTH(Direction.Axis.Z, 0),
	WEST(Direction.Axis.X, 1),
	EAST(Direction.Axis.X, 3);

	// By horizontal index: clockwise seen from above, starting at south.
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final Direction.Axis axis;
	private final int horizontalIndex;

	Direction(Direction.Axis axis, int horizontalIndex) {
		this.axis = axis;
		this.horizontalIndex = horizontalIndex;
	}

	public Direction.Axis func_176740_k() {
		return this.axis;
	}

	public Direction func_176734_d() {
		// The constants come in opposite pairs.
		return values()[this.ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		return this.horizontalTurn(1);
	}

	public Direction func_176735_f() {
		return this.horizontalTurn(3);
	}

	private Direction horizontalTurn(int quarters) {
		if (this.axis == Direction.Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(this.horizontalIndex + quarters) & 3];
	}

	/** yaw 0 south, 90 west, 180 north, 270 east */
	public static Direction func_176733_a(double yaw) {
		return HORIZONTALS[MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X,
		Y,
		Z
	}
}
