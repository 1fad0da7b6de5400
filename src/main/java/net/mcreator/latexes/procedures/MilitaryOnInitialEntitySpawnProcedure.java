/*
 * Equips a living "entity" dependency with a fresh stack of Items.field_151028_Y in its HEAD slot
 * and Items.field_151030_Z in its CHEST slot. A non-living entity is left untouched.
 */
package net.mcreator.latexes.procedures;

import java.util.Map;

import net.mcreator.latexes.LatexMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class MilitaryOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LatexMod.LOGGER.warn("Failed to load dependency entity for procedure MilitaryOnInitialEntitySpawnProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call builds new stacks, so no two entities share an ItemStack instance.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
		}
	}
}
