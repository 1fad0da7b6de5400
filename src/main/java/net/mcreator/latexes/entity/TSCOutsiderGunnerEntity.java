/*
 * Defines a hostile humanoid mob that fights both in melee and with pistol shots, and registers it
 * with the mod's entity and item lists. A static entity type built at class load is shared by the
 * spawn egg, the attribute handler and the client spawn constructor. The constructor hooks a
 * renderer-model handler and an attribute handler onto the mod event bus. The inner entity class
 * sets up movement, look and targeting goals, refuses some damage types, and uses metal-themed
 * sounds. On death it passes its position and world to a separate procedure.
 */
package net.mcreator.latexes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.block.DarklatexblockBlock;
import net.mcreator.latexes.block.DarklatexblockcrystalgrowBlock;
import net.mcreator.latexes.block.DarklatexblockharmlessBlock;
import net.mcreator.latexes.block.DarklatexhiveBlock;
import net.mcreator.latexes.entity.renderer.TSCOutsiderGunnerRenderer;
import net.mcreator.latexes.item.TSCPistolItem;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.mcreator.latexes.procedures.TSCOutsiderGunnerEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LatexModElements.ModElement.Tag
public class TSCOutsiderGunnerEntity extends LatexModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every reference below. The sizes give a hitbox
	 * 0.6 wide and 1.8 tall, and clients are tracked up to 128 blocks away with position updates
	 * every 3 ticks. The custom client factory rebuilds the entity from the Forge spawn packet
	 * sent by the entity's spawn-packet override.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("tsc_outsider_gunner").setRegistryName("tsc_outsider_gunner");
	/**
	 * Both handlers go on the mod event bus here, so attributes and the renderer's model are
	 * registered when those setup events fire. The entity type is never passed to them; they read
	 * the static field.
	 */
	public TSCOutsiderGunnerEntity(LatexModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TSCOutsiderGunnerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than built objects, so the element registry decides when to
		// create them.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours. The egg spawns the shared entity type
		// and is listed under the mod's latex entities item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -3407872,
				new Item.Properties().func_200916_a(LatexentitiesItemGroup.tab)).setRegistryName("tsc_outsider_gunner_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Without this attribute map the entity type has no attributes registered and cannot be
	 * created correctly.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default attribute set and overrides five base values; each
			// call returns the builder, hence the reassignment.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			// Keyed by the same static type that the entity constructors use.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path: the packet contents are ignored and the shared static type is always
		 * used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero means killing this mob gives no experience.
			field_70728_aV = 0;
			// Keeps AI enabled, and the next call makes the mob persistent so it is not removed
			// over time.
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required so the client reaches the custom client factory
			// rather than the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower priority number wins when goals compete. Goals added to field_70714_bg drive
			// actions, while those added to field_70715_bh choose the attack target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4,
					new LookAtGoal(this, EvilScientistEntity.CustomEntity.class, 4));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8));
			this.field_70714_bg.func_75776_a(6,
					new LookAtGoal(this, ScientistEntity.CustomEntity.class, 6));
			// When hurt, it targets the attacker and also alerts nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The four break-block goals each seek one of the mod's dark latex blocks to destroy.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(DarklatexblockBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(DarklatexblockharmlessBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(DarklatexblockcrystalgrowBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(DarklatexhiveBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, false));
			// Each goal below requires line of sight (true) and does not restrict targets to
			// nearby ones (false). Players, the listed mod creatures, villagers and wandering
			// traders all become valid targets.
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, DarkLatexArcherEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, MilitaryEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, MilitaryRiotEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, YufengEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, NoiseStalkerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, SYufengEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(26,
					new NearestAttackableTargetGoal(this, DlmermaidEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(27,
					new NearestAttackableTargetGoal(this, DlsharkEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(this, DarkLatexSkeletonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, DarkLatexFoxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, DarkLatexDragonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(31,
					new NearestAttackableTargetGoal(this, DarkLatexQueenBeeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(32,
					new NearestAttackableTargetGoal(this, DLbeeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(33,
					new NearestAttackableTargetGoal(this, SlimelingEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(34,
					new NearestAttackableTargetGoal(this, DarkLatexFoxSniperEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(35,
					new NearestAttackableTargetGoal(this, DarkLatexSnakeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(36,
					new NearestAttackableTargetGoal(this, DarkLatexFoxScientistEntity.CustomEntity.class, true,
							false));
			this.field_70715_bh.func_75776_a(37,
					new NearestAttackableTargetGoal(this, BeeHertxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(38,
					new NearestAttackableTargetGoal(this, AHVHertxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(39,
					new NearestAttackableTargetGoal(this, NXTHertxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(40,
					new NearestAttackableTargetGoal(this, La4tankmorphrEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(41,
					new NearestAttackableTargetGoal(this, La4tankmorphmEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(42,
					new NearestAttackableTargetGoal(this, HertxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(43,
					new NearestAttackableTargetGoal(this, DarklatexslugEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(44,
					new NearestAttackableTargetGoal(this, DarkLatexSpiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(45,
					new NearestAttackableTargetGoal(this, DarkLatexSpiderQueenEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(46,
					new NearestAttackableTargetGoal(this, DarkLatexMothEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(47,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(48,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));
			// Shares priority 1 with the melee goal. It moves at 1.25 speed and fires at most once
			// every 20 ticks (one shot per second at 20 ticks per second), within 10 blocks. The
			// shot itself comes from the ranged-attack method at the end of the class.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means this mob never despawns because it is far
			// from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first, then one extra fixed item stack is always dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays a vanilla iron golem step sound at volume 0.15 and normal pitch.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Unlike the vanilla hurt and step sounds, this comes from the mod's own latex
			// namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("latex:death_beep"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is ignored when the immediate source is a thrown potion, when it is one of
			// three fixed DamageSource constants, or when its type name is witherSkull. Returning
			// false means no damage is taken and no hurt reaction occurs.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Every other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the procedure is called once with the
			// position the entity was at when it died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure gets its inputs only through these string keys, so renaming a key
			// changes what it receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TSCOutsiderGunnerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The pistol item's static shoot routine fires at the target; the power value from the
			// ranged goal is not used.
			TSCPistolItem.shoot(this, target);
		}
	}
}
