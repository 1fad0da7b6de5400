/*
 * Returns false when the "entity" dependency is a mob whose current target is a TSC drone or TSC
 * outsider gunner. It returns true otherwise, including for non-mobs and for mobs with no target.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.mcreator.latexes.entity.TSCOutsiderGunnerEntity;
import net.mcreator.latexes.entity.TSCdroneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class CheckRobotProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LatexMod.LOGGER.warn("Failed to load dependency entity for procedure CheckRobotProcedure!");
			// A key mapped to null returns false quietly; the warning is logged only when the key
			// is absent.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		return !(target instanceof TSCdroneEntity.CustomEntity || target instanceof TSCOutsiderGunnerEntity.CustomEntity);
	}
}
