package net.mcreator.latexes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Loads the mod once through the stand-in, as a client would, and spawns mobs the way the host does. */
public final class TestHost {
	public static final LatexMod MOD = (LatexMod) StandInHost.load("net.mcreator.latexes", Dist.CLIENT);

	private TestHost() {
	}

	/** Builds a mob of the type at the position, runs its first spawn and adds it to the world. */
	@SuppressWarnings("unchecked")
	public static <T extends MobEntity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		if (world instanceof ServerWorld)
			mob.func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.NATURAL, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	public static <T extends Entity> List<T> all(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/** The warnings LatexMod.LOGGER writes while the action runs. */
	public static List<String> warnings(Runnable action) {
		Logger logger = (Logger) LatexMod.LOGGER;
		List<String> seen = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					seen.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return seen;
	}
}
