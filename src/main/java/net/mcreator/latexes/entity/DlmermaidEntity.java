/*
 * Defines a hostile water mob type, its spawn egg and its base attribute values, and builds the
 * mob's behaviour in a nested class. The static entity field is built once when the class loads.
 * That one object is handed to the element lists, the attribute handler, the spawn egg and the
 * packet constructor, so all of them refer to the same type. CustomEntity swaps in its own
 * movement controller and a SwimmerPathNavigator and fills its goal and target selectors. On
 * death, on a kill and on each base tick it fills a fresh dependency map and passes it to a
 * procedure class. Five damage sources are turned away before the inherited damage handling runs.
 */
package net.mcreator.latexes.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.entity.renderer.DlmermaidRenderer;
import net.mcreator.latexes.item.DarklatexgooItem;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.mcreator.latexes.procedures.DlmermaidOnEntityTickUpdateProcedure;
import net.mcreator.latexes.procedures.DlsharkEntityDiesProcedure;
import net.mcreator.latexes.procedures.DlsharkThisEntityKillsAnotherOneProcedure;
import net.mcreator.latexes.procedures.NoiseStalkerDetectGameruleProcedure;
import net.mcreator.latexes.procedures.TargetwearingmaskProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LatexModElements.ModElement.Tag
public class DlmermaidEntity extends LatexModElements.ModElement {
	/**
	 * CustomEntity::new serves as both the normal factory and the client factory. The builder
	 * receives 0.7f and 2.1f as the size, then "dlmermaid" as both the build id and the registry
	 * name. The field has the raw EntityType type, so callers get no generic type checks on it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 2.1f)).func_206830_a("dlmermaid").setRegistryName("dlmermaid");
	/**
	 * Both handlers go onto the mod event bus while this element is being constructed. The 13 is
	 * passed to the superclass unchanged.
	 */
	public DlmermaidEntity(LatexModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DlmermaidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lists take suppliers, so nothing is created until a list is read. This supplier
		// returns the same static type on each call.
		elements.entities.add(() -> entity);
		// This supplier creates a new SpawnEggItem on each call, tied to the static entity so the
		// egg spawns this type. The two int values go straight to the SpawnEggItem constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(LatexentitiesItemGroup.tab))
				.setRegistryName("dlmermaid_spawn_egg"));
	}
	/**
	 * Empty, so this element does no work during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder and adds six values. Each call returns the
			// builder, which is assigned back to ammma. The swim speed comes from
			// ForgeMod.SWIM_SPEED.get(), so that object must be registered by the time the event
			// fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 22);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5);
			// Stores the built map for the static entity. The movement controller reads
			// Attributes.field_233821_d_ through func_110148_a, and that lookup depends on the map
			// stored here.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * A MonsterEntity whose movement, navigation, goals, drops, sounds and damage intake are all
	 * set in the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through setCustomClientFactory. The packet contents are ignored and construction
		 * is delegated with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV is set to 8 and func_94061_f is called with false before the controller
		 * and navigator are replaced.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			this.func_94061_f(false);
			// The replacement controller steers only while its action is MOVE_TO and the navigator
			// reports it is not done.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Heading is atan2(dz, dx) in degrees minus 90. For a target straight
						// along +z, dx is 0 and dz is 1, atan2 gives 90, and the heading is 0.
						float heading = (float) (MathHelper.func_181159_b(dz, dx) * (180.0 / Math.PI)) - 90.0F;
						// The yaw moves toward heading with 10.0F passed as the step, so large
						// turns are spread over several calls instead of snapping.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, heading, 10.0F);
						// Body yaw and head yaw are copied from the new yaw, so all three turn as
						// one.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// Speed factor times the value of Attributes.field_233821_d_, set to 0.5
						// at registration. With the melee goal's 1.2, speed = 0.6.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							// In water the mob moves at a tenth of speed, so 0.06 for the example
							// above.
							CustomEntity.this.func_70659_e(speed * 0.1F);
							// Pitch is the negated angle of dy over the horizontal distance. A
							// target 1 block up and 1 block away gives atan2(1, 1) = 45 degrees,
							// so the pitch is -45.
							float pitch = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180.0 / Math.PI)));
							// The pitch is wrapped to a degree range first, then clamped to
							// -85..85, so the mob never aims fully vertical.
							pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85.0F, 85.0F);
							// The pitch is approached with a step of 5.0F, half the yaw step, so
							// vertical turns are slower than horizontal ones.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, pitch, 5.0F);
							// The current pitch, not the target pitch, is converted to radians.
							// The cosine therefore follows the gradual turn.
							float pitchCos = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward speed scales with the cosine of the pitch. A level mob gets
							// the full speed, one pitched at 60 degrees gets half.
							CustomEntity.this.func_191989_p(pitchCos * speed);
							// Vertical speed is speed times the raw dy and is not bounded by
							// distance. With speed 0.6 and dy 2 it is 1.2.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water only a twentieth of speed is used, so the mob moves much
							// more slowly on land than when swimming.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						// When not moving to a target, all three movement inputs are zeroed.
						// Without this the mob would keep the last values set while swimming.
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// A swimming navigator goes with the water-only steering above. Land paths from a
			// ground navigator would pair with the very slow land speed.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * NetworkHooks builds a Forge spawn packet, which lets the client construct the mob
		 * through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Two selectors are filled: field_70714_bg takes action goals and field_70715_bh takes
		 * target goals. Priorities run from 1 to 46 with no number used twice. The inherited setup
		 * runs first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Uses a speed factor of 1.2. Because of the && order, the inherited start check runs
			// first. The procedure is called only when that passes, and it receives this mob, not
			// its target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && TargetwearingmaskProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// The predicate e -> true accepts every value it is given, so door breaking is not
			// limited by it.
			this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> true));
			// Random swimming uses a speed of 2 and 40 as its interval argument.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
			// The mob's own runtime class is passed to func_220794_a. Subclasses therefore pass
			// their own class, not CustomEntity.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Only this target goal passes false as its first flag; every later target goal passes
			// true.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SlimelingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MilitaryflameunitEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MilitaryEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EvilSniperEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EvilScientistEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EvilMilitaryEntity.CustomEntity.class, true, false));
			// Players come after the mod's own entity types in priority and before the vanilla
			// villagers, illagers, zombies, piglins and cod.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, WitchEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, PiglinEntity.class, true, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, true, false));
			// Cod is the last target class, at priority 26. The block breaking goals that follow
			// use priorities 27 to 46.
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			// This is the first of twenty BreakBlockGoal instances, one per block constant, each
			// built with the arguments 1 and 3. All twenty override the start check the same way,
			// so changing the gate means editing every copy.
			this.field_70714_bg.func_75776_a(27, new BreakBlockGoal(Blocks.field_196617_K, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					// The inherited check runs first. NoiseStalkerDetectGameruleProcedure is given
					// only the world and is reached only when that check passes.
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(28, new BreakBlockGoal(Blocks.field_196621_O, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(29, new BreakBlockGoal(Blocks.field_196662_n, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(30, new BreakBlockGoal(Blocks.field_196664_o, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(31, new BreakBlockGoal(Blocks.field_196670_r, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(32, new BreakBlockGoal(Blocks.field_196672_s, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(33, new BreakBlockGoal(Blocks.field_196666_p, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(34, new BreakBlockGoal(Blocks.field_196668_q, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(35, new BreakBlockGoal(Blocks.field_150476_ad, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(36, new BreakBlockGoal(Blocks.field_150401_cl, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(37, new BreakBlockGoal(Blocks.field_150400_ck, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(38, new BreakBlockGoal(Blocks.field_150485_bF, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(39, new BreakBlockGoal(Blocks.field_150487_bG, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(40, new BreakBlockGoal(Blocks.field_150481_bH, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(41, new BreakBlockGoal(Blocks.field_196622_bq, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(42, new BreakBlockGoal(Blocks.field_196635_bv, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(43, new BreakBlockGoal(Blocks.field_196632_bu, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(44, new BreakBlockGoal(Blocks.field_196624_br, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(45, new BreakBlockGoal(Blocks.field_196627_bs, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(46, new BreakBlockGoal(Blocks.field_196630_bt, this, 1, 3) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& NoiseStalkerDetectGameruleProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
		}

		/**
		 * Returns CreatureAttribute.field_223224_c_ in place of the inherited value.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * After the inherited drops, one DarklatexgooItem.block stack is added. Its count does not
		 * depend on looting, the source or recentlyHitIn.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarklatexgooItem.block));
		}

		/**
		 * Plays the slime squish sound at volume 0.15 and pitch 1 instead of a block-based sound.
		 * The pos and blockIn arguments are ignored.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), 0.15f, 1);
		}

		/**
		 * The sound is looked up by ResourceLocation in the Forge registry on every call, and the
		 * damage source is ignored.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		/**
		 * Also looked up on each call, with the same registry pattern as the hurt sound.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		/**
		 * Four sources are compared by reference and one by its id string "witherSkull". Returning
		 * false skips the super call, so the inherited damage handling never runs for them. Every
		 * other source, including null-free custom ones, falls through to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the position is read, so the procedure sees
			// the coordinates at the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new HashMap is built on each death with the keys x, y, z and world. The
				// procedure reads its inputs only from these keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DlsharkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The inherited kill handling runs first; the killed entity then goes into the map
			// under "entity".
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The same keys as the death map, plus "entity". Here "entity" holds the victim,
				// not this mob.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DlsharkThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs on every base tick after the inherited work. The procedure's cost is added to each
		 * tick of each of these mobs.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// Only this mob is passed, under "entity"; no world or position keys are given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DlmermaidOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returns true unconditionally.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The bounding box is turned into a shape and checked through the world reader together
		 * with this mob. The result of that check is returned as is.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldReader) {
			return worldReader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		/**
		 * Returns false unconditionally.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
