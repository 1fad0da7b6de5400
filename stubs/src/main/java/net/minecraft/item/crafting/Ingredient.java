// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public final class Ingredient {
	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient();
	}
}
