/*
 * Holds CustomEntity, a MonsterEntity subclass whose constructor only forwards its EntityType and
 * World upward.
 */
package net.mcreator.latexes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class AHVHertxEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
