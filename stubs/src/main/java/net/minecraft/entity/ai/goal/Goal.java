// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class Goal {
	/** The goals that the stand-in does not run keep this: they never start. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	/** The nearest living entity of the class within the range, other than the mob. */
	static <T extends LivingEntity> T nearest(MobEntity mob, Class<T> type, double range) {
		T nearest = null;
		double nearestDistance = range * range;
		for (Entity entity : mob.field_70170_p.getEntities()) {
			double distance = mob.func_70068_e(entity);
			if (entity != mob && type.isInstance(entity) && entity.func_70089_S() && distance <= nearestDistance
					&& (nearest == null || distance < nearestDistance)) {
				nearest = type.cast(entity);
				nearestDistance = distance;
			}
		}
		return nearest;
	}
}
