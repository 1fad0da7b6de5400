// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		/** Stand-in: the world is not read, as the stand-in has no loot tables. */
		public Builder(World world) {
		}
	}
}
