/*
 * Turns the block at the given coordinates into DarklatexblockharmlessBlock's default state when
 * that block is Blocks.field_150350_a or Blocks.field_150355_j. The change is skipped whenever
 * world.field_72995_K is true. A missing x, y, z or world stops the call before any world access.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.mcreator.latexes.block.DarklatexblockharmlessBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DlsharkEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present but null returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LatexMod.LOGGER.warn("Failed to load dependency x for procedure DlsharkEntityDiesProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LatexMod.LOGGER.warn("Failed to load dependency y for procedure DlsharkEntityDiesProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LatexMod.LOGGER.warn("Failed to load dependency z for procedure DlsharkEntityDiesProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LatexMod.LOGGER.warn("Failed to load dependency world for procedure DlsharkEntityDiesProcedure!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each coordinate is floored, so y = 63.99 targets block 63 and z = -2.1 targets -3.
		BlockPos pos = new BlockPos(x, y, z);
		Block there = world.func_180495_p(pos).func_177230_c();
		if (!world.field_72995_K && (there == Blocks.field_150350_a || there == Blocks.field_150355_j))
			world.func_175656_a(pos, DarklatexblockharmlessBlock.block.func_176223_P());
	}
}
