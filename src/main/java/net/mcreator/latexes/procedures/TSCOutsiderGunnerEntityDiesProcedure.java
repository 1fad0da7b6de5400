/*
 * Creates an explosion at x, y, z with no source entity, strength 2 and Explosion.Mode.NONE. This
 * happens only if all four dependencies are present and world.field_72995_K is false.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TSCOutsiderGunnerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing coordinate or world ends the call, so later ones are not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LatexMod.LOGGER.warn("Failed to load dependency x for procedure TSCOutsiderGunnerEntityDiesProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LatexMod.LOGGER.warn("Failed to load dependency y for procedure TSCOutsiderGunnerEntityDiesProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LatexMod.LOGGER.warn("Failed to load dependency z for procedure TSCOutsiderGunnerEntityDiesProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LatexMod.LOGGER.warn("Failed to load dependency world for procedure TSCOutsiderGunnerEntityDiesProcedure!");
			return;
		}
		// Unlike the block-placing procedures, these coordinates stay doubles, so the blast centre
		// keeps fractional positions such as 10.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Explosion.Mode.NONE means the blast breaks no blocks.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
