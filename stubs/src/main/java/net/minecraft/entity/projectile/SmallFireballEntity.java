// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SmallFireballEntity extends ProjectileEntity {
	private static final EntityType<SmallFireballEntity> TYPE = EntityType.Builder
			.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F)
			.func_206830_a("small_fireball");
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
		super(type, world);
	}

	/** At the shooter's feet, accelerating by 0.1 a tick along the given direction. */
	public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(TYPE, world, shooter, shooter.func_226278_cu_());
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length != 0.0D) {
			field_70232_b = accelX / length * 0.1D;
			field_70233_c = accelY / length * 0.1D;
			field_70230_d = accelZ / length * 0.1D;
		}
	}
}
