// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * Keeps blocks and entities in plain collections, with no chunks and no build height.
 */
public abstract class World implements IWorldReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final List<Explosion> explosions = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Air for any unset position; the host gives void air beyond the build height.
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Always true, with no block updates; the host returns false outside the build height or for
	 * an unchanged state.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, power, mode);
		explosions.add(explosion);
		return explosion;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	/**
	 * Ignores the position, which the host uses for local difficulty.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** True when no other living entity's box meets the shape. */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities) {
			if (other == entity || !(other instanceof LivingEntity) || !other.func_70089_S())
				continue;
			AxisAlignedBB box = other.func_174813_aQ();
			for (AxisAlignedBB part : shape.func_197756_d())
				if (part.field_72340_a < box.field_72336_d && part.field_72336_d > box.field_72340_a && part.field_72338_b < box.field_72337_e
						&& part.field_72337_e > box.field_72338_b && part.field_72339_c < box.field_72334_f && part.field_72334_f > box.field_72339_c)
					return false;
		}
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Each living entity: baseTick, then for a mob with AI its target selector, goal selector and move controller; the dead leave. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.func_70089_S())
				continue;
			entity.func_70030_z();
			if (entity instanceof MobEntity && !((MobEntity) entity).func_175446_cd()) {
				MobEntity mob = (MobEntity) entity;
				mob.field_70715_bh.tick();
				mob.field_70714_bg.tick();
				mob.field_70765_h.func_75641_c();
			}
		}
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	public static class PlayedSound {
		public final Entity entity;
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		public PlayedSound(Entity entity, SoundEvent sound, float volume, float pitch) {
			this.entity = entity;
			this.sound = sound;
			this.pitch = pitch;
			this.volume = volume;
		}
	}
}
