/*
 * Spawns a DarkLatexFoxSniperEntity at the given coordinates when the "entity" dependency is a
 * player or villager and the world's field_72995_K flag is false. The dependencies are checked in
 * the order entity, x, y, z, world. The first one missing ends the call, so later gaps are never
 * logged.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.mcreator.latexes.entity.DarkLatexFoxSniperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class DarkLatexFoxThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LatexMod.LOGGER.warn("Failed to load dependency entity for procedure DarkLatexFoxThisEntityKillsAnotherOneProcedure!");
			return;
		}
		// A missing key logs a warning, but a key present with a null value returns without one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LatexMod.LOGGER.warn("Failed to load dependency x for procedure DarkLatexFoxThisEntityKillsAnotherOneProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LatexMod.LOGGER.warn("Failed to load dependency y for procedure DarkLatexFoxThisEntityKillsAnotherOneProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LatexMod.LOGGER.warn("Failed to load dependency z for procedure DarkLatexFoxThisEntityKillsAnotherOneProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LatexMod.LOGGER.warn("Failed to load dependency world for procedure DarkLatexFoxThisEntityKillsAnotherOneProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, so an Integer 12 becomes 12.0. Any other
		// boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && (entity instanceof PlayerEntity || entity instanceof VillagerEntity)) {
			DarkLatexFoxSniperEntity.CustomEntity e = new DarkLatexFoxSniperEntity.CustomEntity(DarkLatexFoxSniperEntity.entity, world);
			// The position is set before func_217376_c adds the entity, so it enters the world at
			// x, y, z.
			e.func_70107_b(x, y, z);
			world.func_217376_c(e);
		}
	}
}
