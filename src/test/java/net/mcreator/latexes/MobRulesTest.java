/*
 * Checks failure rules the mobs depend on: an entity type built without an attribute map throws
 * when it builds its mob, and a procedure that is missing a dependency logs one warning naming the
 * first missing key, then changes no blocks, makes no explosion or returns false.
 */
package net.mcreator.latexes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.latexes.entity.DarklatexEntity;
import net.mcreator.latexes.procedures.DlsharkEntityDiesProcedure;
import net.mcreator.latexes.procedures.TSCdroneEntityDiesProcedure;
import net.mcreator.latexes.procedures.TargetwearingmaskProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

/** The rules the mobs rest on that MobsTest does not reach. */
class MobRulesTest {
	static final LatexMod MOD = TestHost.MOD;

	@Test
	void aTypeWithoutAnAttributeMapCannotBuildItsMob() {
		// Builds a new type under the id no_attributes from DarklatexEntity's constructor, with no
		// attribute map registered for it.
		EntityType<?> bare = EntityType.Builder.func_220322_a(DarklatexEntity.CustomEntity::new, EntityClassification.MONSTER)
				.func_206830_a("no_attributes");
		assertThrows(IllegalStateException.class, () -> bare.func_200721_a(new ServerWorld()));
	}

	@Test
	void proceduresMissingADependencyWarnAndChangeNothing() {
		ServerWorld world = new ServerWorld();
		String missing = "Failed to load dependency %s for procedure %s!";
		// Exactly one warning per call shows the procedure stops at the first missing key. For
		// example, it names world for TSCdroneEntityDiesProcedure.
		assertEquals(List.of(missing.formatted("world", "TSCdroneEntityDiesProcedure")),
				TestHost.warnings(() -> TSCdroneEntityDiesProcedure.executeProcedure(Map.of("x", 0.0, "y", 64.0, "z", 0.0))));
		assertEquals(List.of(missing.formatted("x", "DlsharkEntityDiesProcedure")),
				TestHost.warnings(() -> DlsharkEntityDiesProcedure.executeProcedure(Map.of("y", 64.0, "z", 0.0, "world", world))));
		// The Dlshark procedure was given this world, so air at 0,64,0 and no explosions show it
		// did nothing after warning.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertTrue(world.getExplosions().isEmpty());
		// A one-element array lets the lambda assign the result. It starts true, so the assertion
		// below proves the procedure returned false.
		boolean[] spares = {true};
		assertEquals(List.of(missing.formatted("entity", "TargetwearingmaskProcedure")),
				TestHost.warnings(() -> spares[0] = TargetwearingmaskProcedure.executeProcedure(Map.of())));
		assertFalse(spares[0]);
	}
}
