/*
 * Spawns the mod's mobs through TestHost.spawn and checks their behaviour case by case. Each test
 * builds a list of records (Kind, Shot, Melee, Ignores, Death, Kill) and runs each one in a fresh
 * ServerWorld, so entities, played sounds and explosions from one case never leak into the next.
 * Helpers place players with a chosen head item, look up sounds by id and find an entity's last
 * sound in the world's log. Ticking the world drives targeting, shooting, steering and block
 * breaking, while direct damage calls drive hurt sounds, deaths, drops and conversions.
 */
package net.mcreator.latexes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.mcreator.latexes.block.DarklatexblockharmlessBlock;
import net.mcreator.latexes.entity.*;
import net.mcreator.latexes.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The mobs as the host spawns, ticks, hurts and kills them. */
class MobsTest {
	/**
	 * Touching TestHost here loads the mod before the first test runs.
	 */
	static final LatexMod MOD = TestHost.MOD;

	/**
	 * The nine mod mob types, the same set as LoadingTest.HEALTH. Used by the spawn packet test.
	 */
	static List<EntityType<?>> all() {
		return List.of(MilitaryEntity.entity, EvilMilitaryEntity.entity, EvilSniperEntity.entity, MilitaryflameunitEntity.entity,
				EvilScientistEntity.entity, DarkLatexFoxSniperEntity.entity, DlmermaidEntity.entity, TSCdroneEntity.entity,
				TSCOutsiderGunnerEntity.entity);
	}

	/**
	 * The registry id, for example latex:dlmermaid, used to label failed assertions.
	 */
	static String name(Entity entity) {
		return entity.func_200600_R().getRegistryName().toString();
	}

	/**
	 * Places a player at height 64 with the given head item and adds it to the world, so ticks and
	 * target searches can find it. The tests pass Items.field_190931_a for a bare head.
	 */
	static PlayerEntity player(World world, double x, double z, Item head) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, 64, z);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(head));
		world.func_217376_c(player);
		return player;
	}

	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	/**
	 * Scans the whole sound log and keeps the latest match, or returns null if the entity played
	 * nothing.
	 */
	static SoundEvent lastSound(World world, Entity entity) {
		SoundEvent last = null;
		for (World.PlayedSound played : world.getPlayedSounds())
			if (played.entity == entity)
				last = played.sound;
		return last;
	}

	/**
	 * The expected state of one mob type right after spawning: health, speed, hitbox size, fire
	 * immunity, despawn flag and the items in three slots.
	 */
	record Kind(EntityType<?> type, double health, double speed, double width, double height, boolean fireproof, boolean despawns, Item hand,
			Item head, Item chest) {
	}

	@Test
	void spawnsWithItsTypesAttributesHitboxFireImmunityAndGear() {
		// These names are the test's own labels for the expected gear items.
		Item none = Items.field_190931_a, helmet = Items.field_151028_Y, plate = Items.field_151030_Z, coat = Items.field_151027_R;
		List<Kind> kinds = List.of(new Kind(MilitaryEntity.entity, 20, 0.25, 0.6, 1.8, false, false, M4AssaultRifleItem.block, helmet, plate),
				new Kind(EvilMilitaryEntity.entity, 20, 0.25, 0.6, 1.8, false, false, AR70AssaultRifleItem.block, helmet, plate),
				new Kind(EvilSniperEntity.entity, 20, 0.25, 0.6, 1.8, false, false, DartrifleItem.block, none, coat),
				new Kind(MilitaryflameunitEntity.entity, 20, 0.25, 0.6, 1.8, true, false, FlamethowerItem.block, none, none),
				new Kind(EvilScientistEntity.entity, 20, 0.25, 0.6, 1.8, false, false, none, none, coat),
				new Kind(DarkLatexFoxSniperEntity.entity, 18, 0.4, 0.6, 1.9, false, true, none, none, none),
				new Kind(DlmermaidEntity.entity, 22, 0.5, 0.7, 2.1, false, true, none, none, none),
				new Kind(TSCdroneEntity.entity, 25, 0.31, 0.6, 1.8, true, false, none, none, none),
				new Kind(TSCOutsiderGunnerEntity.entity, 30, 0.3, 0.6, 1.8, true, false, none, none, none));
		for (Kind kind : kinds) {
			// Each kind gets its own world, spawned at 0.5, 64, 0.5.
			MobEntity mob = TestHost.spawn(new ServerWorld(), kind.type, 0.5, 64, 0.5);
			String name = name(mob);
			AxisAlignedBB box = mob.func_174813_aQ();
			assertEquals(kind.health, mob.func_110143_aJ(), name);
			// Speeds such as 0.31 are compared within 1e-9.
			assertEquals(kind.speed, mob.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 1e-9, name);
			// Width and height come from the hitbox's max minus min. For example, 0.6 wide at x
			// 0.5 spans 0.2 to 0.8, so a small tolerance absorbs rounding.
			assertEquals(kind.width, box.field_72336_d - box.field_72340_a, 1e-6, name);
			assertEquals(kind.height, box.field_72337_e - box.field_72338_b, 1e-6, name);
			assertEquals(kind.despawns, mob.func_213397_c(1000), name);
			assertSame(kind.hand, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), name);
			assertSame(kind.head, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), name);
			assertSame(kind.chest, mob.func_184582_a(EquipmentSlotType.CHEST).func_77973_b(), name);
			// One point of this damage must be refused exactly when the kind is fireproof.
			assertEquals(!kind.fireproof, mob.func_70097_a(DamageSource.field_76372_a, 1), name);
			// Fireproof mobs keep full health; others lose one point, for example 20 to 19.
			assertEquals(kind.health - (kind.fireproof ? 0 : 1), mob.func_110143_aJ(), name);
		}
	}

	@Test
	void militaryAndFoxSniperTargetEachOtherBeforeANearerPlayer() {
		ServerWorld world = new ServerWorld();
		// The player stands 2 blocks from the military and the fox 5 blocks away, yet one tick
		// must make the two mobs target each other.
		player(world, 2, 0, Items.field_190931_a);
		MobEntity military = TestHost.spawn(world, MilitaryEntity.entity, 0, 64, 0);
		MobEntity fox = TestHost.spawn(world, DarkLatexFoxSniperEntity.entity, 5, 64, 0);
		world.tick();
		assertSame(fox, military.func_70638_az());
		assertSame(military, fox.func_70638_az());
	}

	/** target null: a player; damage 0: a fireball. */
	record Shot(EntityType<?> shooter, EntityType<?> target, double damage) {
	}

	@Test
	void shootersFireTheirWeaponsProjectileAtTheirTarget() {
		List<Shot> shots = List.of(new Shot(MilitaryEntity.entity, DlmermaidEntity.entity, 5), new Shot(EvilMilitaryEntity.entity, null, 6),
				new Shot(EvilSniperEntity.entity, null, 4), new Shot(MilitaryflameunitEntity.entity, DlmermaidEntity.entity, 0),
				new Shot(DarkLatexFoxSniperEntity.entity, null, 3), new Shot(TSCOutsiderGunnerEntity.entity, null, 4));
		// About -0.4636 rad, the horizontal direction from the shooter at the origin to a target
		// at x 6, z -3. Motion is compared as atan2(z, x).
		double heading = Math.atan2(-3, 6);
		for (Shot shot : shots) {
			ServerWorld world = new ServerWorld();
			MobEntity shooter = TestHost.spawn(world, shot.shooter, 0, 64, 0);
			// A null target means a bare-headed player at 6, -3; otherwise a mob of that type is
			// spawned there.
			LivingEntity target = shot.target == null ? player(world, 6, -3, Items.field_190931_a) : TestHost.spawn(world, shot.target, 6, 64, -3);
			String name = name(shooter);
			// 20 ticks gives the shooter time to pick its target and fire exactly once.
			for (int tick = 0; tick < 20; tick++)
				world.tick();
			assertSame(target, shooter.func_70638_az(), name);
			if (shot.damage == 0) {
				// In the fireball case, exactly one fireball must exist, owned by the shooter and
				// heading toward the target.
				List<SmallFireballEntity> balls = TestHost.all(world, SmallFireballEntity.class);
				assertEquals(1, balls.size(), name);
				SmallFireballEntity ball = balls.get(0);
				assertSame(shooter, ball.func_234616_v_(), name);
				assertEquals(heading, Math.atan2(ball.field_70230_d, ball.field_70232_b), 1e-6, name);
				continue;
			}
			// Only arrows owned by the shooter are counted, so arrows from any other entity in the
			// world cannot affect the count.
			List<ArrowEntity> arrows = TestHost.all(world, ArrowEntity.class).stream().filter(a -> a.func_234616_v_() == shooter).toList();
			assertEquals(1, arrows.size(), name);
			Vector3d motion = arrows.get(0).func_213322_ci();
			// The arrow's damage value must equal the case's damage, for example 5 for the
			// military.
			assertEquals(shot.damage, arrows.get(0).func_70242_d(), name);
			// Only the horizontal heading is checked, so the arrow's vertical arc does not matter.
			assertEquals(heading, Math.atan2(motion.field_72449_c, motion.field_72450_a), 1e-6, name);
		}
	}

	record Melee(EntityType<?> mob, String target, Function<World, LivingEntity> make, boolean starts) {
	}

	@Test
	void meleeSparesMaskedTargetsAndTheEvilMilitarySparesRobots() {
		// A head slot holding the pumpkin item counts as masked.
		Item pumpkin = Blocks.field_196625_cS.func_199767_j(), bare = Items.field_190931_a;
		Function<World, LivingEntity> masked = w -> player(w, 1, 0, pumpkin), plain = w -> player(w, 1, 0, bare);
		List<Melee> cases = List.of(new Melee(DlmermaidEntity.entity, "masked", masked, false), new Melee(DlmermaidEntity.entity, "bare", plain, true),
				new Melee(DarkLatexFoxSniperEntity.entity, "masked", masked, false),
				new Melee(DarkLatexFoxSniperEntity.entity, "bare", plain, true),
				new Melee(EvilMilitaryEntity.entity, "drone", w -> TestHost.spawn(w, TSCdroneEntity.entity, 1, 64, 0), false),
				new Melee(EvilMilitaryEntity.entity, "gunner", w -> TestHost.spawn(w, TSCOutsiderGunnerEntity.entity, 1, 64, 0), false),
				new Melee(EvilMilitaryEntity.entity, "player", plain, true));
		for (Melee melee : cases) {
			ServerWorld world = new ServerWorld();
			MobEntity mob = TestHost.spawn(world, melee.mob, 0, 64, 0);
			// Uses the first MeleeAttackGoal in the goal list; get() throws, failing the test, if
			// the mob has none.
			Goal goal = mob.field_70714_bg.getGoals().stream().filter(g -> g instanceof MeleeAttackGoal).findFirst().get();
			// The target is set directly without a tick, so only the goal's start check is tested,
			// not target selection.
			mob.func_70624_b(melee.make.apply(world));
			assertEquals(melee.starts, goal.func_75250_a(), name(mob) + " against " + melee.target);
		}
	}

	static Map<String, DamageSource> sources(World world) {
		PlayerEntity thrower = player(world, 3, 3, Items.field_190931_a);
		// LinkedHashMap keeps insertion order, so every mob is hit by the sources in the same
		// order.
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		// The potion source names both the potion entity and the player who threw it, placed at 3,
		// 3.
		sources.put("potion", DamageSource.func_76354_b(new PotionEntity(world, thrower), thrower));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("wither", DamageSource.field_82727_n);
		sources.put("dragonBreath", DamageSource.field_188407_q);
		sources.put("witherSkull", new DamageSource("witherSkull"));
		sources.put("generic", new DamageSource("generic"));
		return sources;
	}

	record Ignores(EntityType<?> type, String hurtSound, Set<String> sources) {
	}

	@Test
	void eachMobIgnoresItsSourcesAndIsHurtByTheRestWithItsHurtSound() {
		// Both robot types share this set.
		Set<String> robot = Set.of("potion", "drown", "dragonBreath", "wither", "witherSkull");
		List<Ignores> mobs = List.of(new Ignores(MilitaryEntity.entity, "entity.generic.hurt", Set.of("potion")),
				new Ignores(EvilMilitaryEntity.entity, "entity.generic.hurt", Set.of("potion")),
				new Ignores(EvilSniperEntity.entity, "entity.vindicator.hurt", Set.of()),
				new Ignores(MilitaryflameunitEntity.entity, "entity.generic.hurt", Set.of("potion", "dragonBreath")),
				new Ignores(EvilScientistEntity.entity, "entity.vindicator.hurt", Set.of()),
				new Ignores(DarkLatexFoxSniperEntity.entity, "entity.slime.hurt", Set.of("fall", "cactus", "wither", "witherSkull")),
				new Ignores(DlmermaidEntity.entity, "entity.slime.hurt", Set.of("fall", "cactus", "drown", "wither", "witherSkull")),
				new Ignores(TSCdroneEntity.entity, "entity.generic.hurt", robot),
				new Ignores(TSCOutsiderGunnerEntity.entity, "block.metal.hit", robot));
		for (Ignores ignores : mobs) {
			ServerWorld world = new ServerWorld();
			MobEntity mob = TestHost.spawn(world, ignores.type, 0, 64, 0);
			// Each accepted hit takes 1 point. For example, the military refuses only potion out
			// of 8 sources, so it ends at 20 - 7 = 13.
			for (Map.Entry<String, DamageSource> source : sources(world).entrySet()) {
				String label = name(mob) + " hit by " + source.getKey();
				boolean ignored = ignores.sources.contains(source.getKey());
				float health = mob.func_110143_aJ();
				// Counting sounds before each hit lets the test require exactly one new sound per
				// accepted hit and none for a refused one.
				int played = world.getPlayedSounds().size();
				assertEquals(!ignored, mob.func_70097_a(source.getValue(), 1), label);
				assertEquals(ignored ? health : health - 1, mob.func_110143_aJ(), label);
				assertEquals(ignored ? played : played + 1, world.getPlayedSounds().size(), label);
				if (!ignored)
					assertSame(sound(ignores.hurtSound), lastSound(world, mob), label);
			}
		}
	}

	record Death(EntityType<?> type, Item drop, String sound, boolean explodes) {
	}

	@Test
	void deathDropsSoundsAndLeavesExplosionOrHarmlessLatex() {
		// The two robot types drop the same item, beep and explode, while the two latex mobs drop
		// goo and leave harmless latex.
		List<Death> deaths = List.of(new Death(TSCdroneEntity.entity, Items.field_151042_j, "latex:death_beep", true),
				new Death(TSCOutsiderGunnerEntity.entity, Items.field_151042_j, "latex:death_beep", true),
				new Death(DlmermaidEntity.entity, DarklatexgooItem.block, "entity.slime.death", false),
				new Death(DarkLatexFoxSniperEntity.entity, DarklatexgooItem.block, "entity.slime.death", false));
		for (Death death : deaths) {
			ServerWorld world = new ServerWorld();
			// BlockPos floors its double coordinates, so the block checked at 3.5, 64, -2.5 is 3,
			// 64, -3.
			MobEntity mob = TestHost.spawn(world, death.type, 3.5, 64, -2.5);
			String name = name(mob);
			// 1000 damage exceeds every listed health (at most 30), so one hit kills.
			mob.func_70097_a(new DamageSource("generic"), 1000);
			assertFalse(mob.func_70089_S(), name);
			assertSame(sound(death.sound), lastSound(world, mob), name);
			List<Item> drops = TestHost.all(world, ItemEntity.class).stream().map(i -> i.func_92059_d().func_77973_b()).toList();
			// The whole world must hold exactly one dropped item, so extra drops fail the test.
			assertEquals(List.of(death.drop), drops, name);
			Block left = world.func_180495_p(new BlockPos(3.5, 64, -2.5)).func_177230_c();
			assertSame(death.explodes ? Blocks.field_150350_a : DarklatexblockharmlessBlock.block, left, name);
			assertEquals(death.explodes ? 1 : 0, world.getExplosions().size(), name);
			for (Explosion explosion : world.getExplosions()) {
				// The explosion must be centred on the exact death position, with power 2 and mode
				// NONE.
				assertEquals(List.of(3.5, 64.0, -2.5), List.of(explosion.getX(), explosion.getY(), explosion.getZ()), name);
				assertEquals(2, explosion.getPower(), name);
				assertEquals(Explosion.Mode.NONE, explosion.getMode(), name);
			}
		}
		ServerWorld sea = new ServerWorld();
		// Water is placed where the mermaid dies, and the harmless latex block must replace it.
		sea.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		TestHost.spawn(sea, DlmermaidEntity.entity, 0.5, 64, 0.5).func_70097_a(new DamageSource("generic"), 1000);
		assertSame(DarklatexblockharmlessBlock.block, sea.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c(), "a mermaid dying in water");
	}

	record Kill(EntityType<?> killer, String victim, Function<World, LivingEntity> make, boolean converts) {
	}

	@Test
	void mermaidAndFoxSniperTurnKilledPlayersAndVillagersIntoTheirKind() {
		Function<World, LivingEntity> military = w -> TestHost.spawn(w, MilitaryEntity.entity, 4, 64, 0);
		List<Kill> kills = List.of(new Kill(DlmermaidEntity.entity, "player", w -> player(w, 4, 0, Items.field_190931_a), true),
				new Kill(DarkLatexFoxSniperEntity.entity, "villager", w -> {
					VillagerEntity villager = new VillagerEntity(w);
					villager.func_70107_b(4, 64, 0);
					w.func_217376_c(villager);
					return villager;
				}, true), new Kill(DlmermaidEntity.entity, "military", military, false),
				new Kill(DarkLatexFoxSniperEntity.entity, "military", military, false));
		for (Kill kill : kills) {
			ServerWorld world = new ServerWorld();
			// The killer stands at 2.5, 64, 1.5 and every victim at 4, 64, 0.
			MobEntity killer = TestHost.spawn(world, kill.killer, 2.5, 64, 1.5);
			LivingEntity victim = kill.make.apply(world);
			String label = name(killer) + " kills " + kill.victim;
			// The damage is credited to the killer so that its kill handling can run.
			victim.func_70097_a(DamageSource.func_76358_a(killer), 1000);
			assertFalse(victim.func_70089_S(), label);
			List<? extends MobEntity> kind = TestHost.all(world, killer.getClass());
			// A conversion leaves two entities of the killer's class; killing a military must add
			// none.
			assertEquals(kill.converts ? 2 : 1, kind.size(), label);
			if (kill.converts) {
				MobEntity born = kind.get(1);
				assertSame(kill.killer, born.func_200600_R(), label);
				// The new mob must appear at the killer's position, not the victim's.
				assertEquals(List.of(2.5, 64.0, 1.5), List.of(born.func_226277_ct_(), born.func_226278_cu_(), born.func_226281_cx_()), label);
			}
		}
	}

	@Test
	void mermaidSteersTowardItsPathAndIsFasterInWater() {
		ServerWorld sea = new ServerWorld();
		sea.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		MobEntity swimmer = TestHost.spawn(sea, DlmermaidEntity.entity, 0.5, 64, 0.5);
		// Sets a path to 10.5, 65, 0.5, due +x of the mermaid, at speed 1.2.
		swimmer.func_70661_as().func_75492_a(10.5, 65, 0.5, 1.2);
		sea.tick();
		// The yaw values fit turning 10 degrees per tick from 0 toward 270: 350 after one tick,
		// then 350 - 8 × 10 = 270 after eight more.
		assertEquals(350, swimmer.field_70177_z, 1e-3);
		// In water this value is 0.06, twice the 0.03 expected on land below.
		assertEquals(0.06, swimmer.func_70689_ay(), 1e-6);
		assertEquals(0.6, swimmer.field_70701_bs, 1e-6);
		// 0.6 × cos 5° ≈ 0.5977.
		assertEquals(0.6 * Math.cos(Math.toRadians(5)), swimmer.field_191988_bg, 1e-5);
		EffectInstance speed = swimmer.func_70660_b(Effects.field_76424_c);
		// The effect must carry the pair (40, 1).
		assertEquals(List.of(40, 1), List.of(speed.func_76459_b(), speed.func_76458_c()));
		for (int tick = 0; tick < 8; tick++)
			sea.tick();
		assertEquals(270, swimmer.field_70177_z, 1e-3);

		ServerWorld land = new ServerWorld();
		MobEntity walker = TestHost.spawn(land, DlmermaidEntity.entity, 0.5, 64, 0.5);
		walker.func_70661_as().func_75492_a(10.5, 65, 0.5, 1.2);
		land.tick();
		assertEquals(0.03, walker.func_70689_ay(), 1e-6);
		// On land no such effect may be present.
		assertNull(walker.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void mermaidBreaksWoodOnlyWhileMobGriefingIsOn() {
		// Runs once with the game rule on and once with it off, each in a fresh world.
		for (boolean griefing : new boolean[] {true, false}) {
			ServerWorld world = new ServerWorld();
			world.func_82736_K().setBoolean(GameRules.field_223599_b_, griefing);
			TestHost.spawn(world, DlmermaidEntity.entity, 0.5, 64, 0.5);
			BlockPos plank = new BlockPos(1, 64, 0);
			// The plank goes next to the mermaid after it spawns, and one tick decides whether it
			// is gone.
			world.func_175656_a(plank, Blocks.field_196662_n.func_176223_P());
			world.tick();
			assertSame(griefing ? Blocks.field_150350_a : Blocks.field_196662_n, world.func_180495_p(plank).func_177230_c(), "griefing " + griefing);
		}
	}

	@Test
	void evilScientistFleesAMilitaryWithinSixBlocksNotEight() {
		ServerWorld world = new ServerWorld();
		MobEntity scientist = TestHost.spawn(world, EvilScientistEntity.entity, 0, 64, 0);
		// Eight blocks away must not start the avoid goal; after the military moves to 5 blocks,
		// one tick must start it.
		MobEntity military = TestHost.spawn(world, MilitaryEntity.entity, 8, 64, 0);
		Goal avoid = scientist.field_70714_bg.getGoals().stream().filter(g -> g instanceof AvoidEntityGoal).findFirst().get();
		world.tick();
		assertNotSame(avoid, scientist.field_70714_bg.getRunningGoal());
		military.func_70107_b(5, 64, 0);
		world.tick();
		assertSame(avoid, scientist.field_70714_bg.getRunningGoal());
	}

	@Test
	void spawnPacketRebuildsEachMobOnAClient() {
		for (EntityType<?> type : all()) {
			MobEntity mob = TestHost.spawn(new ServerWorld(), type, 1.5, 70, -4.5);
			ClientWorld client = new ClientWorld();
			// The mob's spawn packet, handled by an empty client world, must rebuild a copy of the
			// same class and type at the same position, and the copy must be the client's only
			// entity.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			String name = name(mob);
			assertSame(mob.getClass(), copy.getClass(), name);
			assertSame(type, copy.func_200600_R(), name);
			assertEquals(List.of(copy), client.getEntities(), name);
			assertEquals(List.of(1.5, 70.0, -4.5), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()), name);
		}
	}
}
