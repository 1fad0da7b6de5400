// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

/** Stand-in: a placement by a player, read from the player's yaw and pitch. */
public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	public Direction func_195992_f() {
		return Direction.func_176733_a(this.player.field_70177_z);
	}

	public Direction func_196010_d() {
		double yaw = Math.toRadians(this.player.field_70177_z);
		double pitch = Math.toRadians(this.player.field_70125_A);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(pitch);
		double z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(x) > Math.abs(z))
			return Math.abs(y) > Math.abs(x) ? vertical(y) : (x > 0 ? Direction.EAST : Direction.WEST);
		return Math.abs(y) > Math.abs(z) ? vertical(y) : (z > 0 ? Direction.SOUTH : Direction.NORTH);
	}

	private static Direction vertical(double y) {
		return y > 0 ? Direction.UP : Direction.DOWN;
	}
}
