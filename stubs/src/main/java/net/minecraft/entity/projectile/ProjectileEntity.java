// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Stand-in: a projectile of the shooter, at its x and z and the given height. */
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world, LivingEntity shooter, double y) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), y, shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Motion along the direction at the given speed; the stand-in adds no random spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-4D)
			func_213317_d(Vector3d.field_186680_a);
		else
			func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}
