/*
 * Runs the latex mod headlessly. It loads the net.mcreator.latexes package for Dist.CLIENT and
 * places two mobs in a new ServerWorld through spawn. It then ticks that world until an
 * AbstractArrowEntity exists or 200 ticks pass. Last it prints each mob's main-hand registry name
 * and target, each arrow's shooter, damage and motion, and every played sound. describe formats
 * every entity that is printed.
 */
package example;

import net.mcreator.latexes.entity.DarkLatexFoxSniperEntity;
import net.mcreator.latexes.entity.MilitaryEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

/**
 * Plays the host's part: loads the mod through the stand-in as a client would, spawns a military
 * and a dark latex fox sniper eight blocks apart, and ticks the world until a shot is fired.
 */
public class LatexExample {
	public static void main(String[] args) {
		// Loading runs before any of the mod's entity types are used below.
		StandInHost.load("net.mcreator.latexes", Dist.CLIENT);
		ServerWorld world = new ServerWorld();
		// An x of 0 and 8 with y 64 and z 0 puts the two mobs on one line, eight apart in x.
		spawn(world, MilitaryEntity.entity.func_200721_a(world), 0);
		spawn(world, DarkLatexFoxSniperEntity.entity.func_200721_a(world), 8);
		int ticks = 0;
		// The test runs before each tick, so ticks ends between 0 and 200. A result of 0 means an
		// arrow was present before any tick. A result of 200 means no arrow appeared, or one
		// appeared on the last tick.
		while (ticks < 200 && world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity)) {
			world.tick();
			ticks++;
		}
		System.out.println("After " + ticks + " ticks:");
		// Entities that are neither a MobEntity nor an AbstractArrowEntity print nothing.
		for (Entity entity : world.getEntities()) {
			if (entity instanceof MobEntity)
				System.out.println("  " + describe(entity) + " holds " + ((MobEntity) entity).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().getRegistryName()
						+ " and targets " + describe(((MobEntity) entity).func_70638_az()));
			if (entity instanceof AbstractArrowEntity) {
				AbstractArrowEntity arrow = (AbstractArrowEntity) entity;
				System.out.println("  arrow shot by " + describe(arrow.func_234616_v_()) + ", damage " + arrow.func_70242_d() + ", motion "
						+ arrow.func_213322_ci().field_72450_a + ", " + arrow.func_213322_ci().field_72448_b + ", " + arrow.func_213322_ci().field_72449_c);
			}
		}
		System.out.println("Sounds played: " + world.getPlayedSounds().size());
		for (World.PlayedSound sound : world.getPlayedSounds())
			System.out.println("  " + sound.sound.getRegistryName() + " by " + describe(sound.entity));
	}

	/**
	 * The cast is not guarded, so an entity that is not a MobEntity throws ClassCastException. The
	 * same x, 64, 0 goes to func_70107_b and into the BlockPos for func_175649_E. The mob joins
	 * the world only after both calls.
	 */
	private static MobEntity spawn(ServerWorld world, Entity entity, double x) {
		MobEntity mob = (MobEntity) entity;
		mob.func_70107_b(x, 64, 0);
		mob.func_213386_a(world, world.func_175649_E(new BlockPos(x, 64, 0)), SpawnReason.NATURAL, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Null becomes "nothing". Otherwise it returns the registry name of func_200600_R's result, an
	 * @, and the func_226277_ct_, func_226278_cu_ and func_226281_cx_ values joined by commas.
	 */
	private static String describe(Entity entity) {
		if (entity == null)
			return "nothing";
		return entity.func_200600_R().getRegistryName() + "@" + entity.func_226277_ct_() + "," + entity.func_226278_cu_() + "," + entity.func_226281_cx_();
	}
}
