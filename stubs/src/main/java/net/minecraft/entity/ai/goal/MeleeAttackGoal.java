// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * Hits the target while it is alive and within reach, at most once every 20 ticks. The stand-in has no path finding: the goal
 * ends when the mob's target is no longer the one it started on, as the host's ends with its path.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private LivingEntity startTarget;
	private int attackCooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() {
		return inReach();
	}

	@Override
	public boolean func_75253_b() {
		return field_75441_b.func_70638_az() == startTarget && inReach();
	}

	@Override
	public void func_75249_e() {
		startTarget = field_75441_b.func_70638_az();
		attackCooldown = 0;
	}

	@Override
	public void func_75246_d() {
		attackCooldown = Math.max(attackCooldown - 1, 0);
		if (attackCooldown == 0 && inReach()) {
			attackCooldown = 20;
			field_75441_b.func_70652_k(field_75441_b.func_70638_az());
		}
	}

	protected double func_179512_a(LivingEntity target) {
		double width = field_75441_b.func_200600_R().func_220333_h();
		return width * 2.0D * width * 2.0D + target.func_200600_R().func_220333_h();
	}

	private boolean inReach() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && field_75441_b.func_70068_e(target) <= func_179512_a(target);
	}
}
