/*
 * On each call, a living "entity" dependency for which func_70090_H returns true gets an
 * EffectInstance of Effects.field_76424_c lasting 40 ticks at amplifier 1. In any other case
 * nothing changes.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DlmermaidOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LatexMod.LOGGER.warn("Failed to load dependency entity for procedure DlmermaidOnEntityTickUpdateProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 40 ticks is two seconds at the standard 20 ticks per second.
		if (entity.func_70090_H() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 1));
	}
}
