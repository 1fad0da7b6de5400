// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs while a living entity of the class is within the distance; the stand-in has no path to flee along. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private T avoidTarget;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	@Override
	public boolean func_75250_a() {
		avoidTarget = nearest(entity, classToAvoid, avoidDistance);
		return avoidTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return avoidTarget.func_70089_S() && entity.func_70068_e(avoidTarget) <= avoidDistance * avoidDistance;
	}

	@Override
	public void func_75251_c() {
		avoidTarget = null;
	}
}
