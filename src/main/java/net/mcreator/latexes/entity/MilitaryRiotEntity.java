/*
 * Holds CustomEntity, a CreatureEntity subclass whose constructor only forwards its EntityType and
 * World to CreatureEntity.
 */
package net.mcreator.latexes.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MilitaryRiotEntity {
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
