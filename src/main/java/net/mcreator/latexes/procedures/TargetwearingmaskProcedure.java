/*
 * Returns false only when the "entity" dependency is a mob whose current target wears the item of
 * Blocks.field_196625_cS in its HEAD slot. Non-mobs, mobs with no target and targets wearing
 * anything else all give true.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class TargetwearingmaskProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LatexMod.LOGGER.warn("Failed to load dependency entity for procedure TargetwearingmaskProcedure!");
			// A missing entity yields false, the same result as a masked target.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		return target == null || target.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() != Blocks.field_196625_cS.func_199767_j();
	}
}
