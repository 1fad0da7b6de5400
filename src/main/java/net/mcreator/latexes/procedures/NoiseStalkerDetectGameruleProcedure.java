/*
 * Returns the boolean value of game rule GameRules.field_223599_b_ from the "world" dependency.
 * When no world is supplied it returns false, and it logs a warning only if the key is absent.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class NoiseStalkerDetectGameruleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LatexMod.LOGGER.warn("Failed to load dependency world for procedure NoiseStalkerDetectGameruleProcedure!");
			return false;
		}
		World world = (World) dependencies.get("world");
		return world.func_82736_K().func_223586_b(GameRules.field_223599_b_);
	}
}
