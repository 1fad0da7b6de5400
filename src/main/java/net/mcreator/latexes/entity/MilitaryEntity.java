/*
 * Registers a humanoid creature with its entity type, spawn egg, base attributes and AI, and
 * defines how it fights. Building the mod element hooks a model handler and an attribute handler
 * onto the mod event bus. initElements then queues suppliers for the type and its egg. The nested
 * CustomEntity spawns holding an M4 rifle, never despawns, hunts a long list of hostile mod and
 * vanilla mobs, and fires through the rifle item's shoot method. The static entity field is shared
 * by the registration code, the attribute handler and both entity constructors, so it must be
 * built before any of them run.
 */
package net.mcreator.latexes.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.entity.renderer.MilitaryRenderer;
import net.mcreator.latexes.item.M4AssaultRifleItem;
import net.mcreator.latexes.item.TabletItem;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.mcreator.latexes.procedures.MilitaryOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns registration; the mob's runtime behaviour lives in the nested
 * CustomEntity.
 */
@LatexModElements.ModElement.Tag
public class MilitaryEntity extends LatexModElements.ModElement {
	/**
	 * Built once, when the class loads. It is 0.6 wide and 1.8 tall, is tracked up to 96 blocks
	 * away, and sends position updates every 3 ticks with velocity. The custom client factory lets
	 * clients build the entity from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("military").setRegistryName("military");

	/**
	 * The handlers must be on the mod event bus before attribute creation fires during loading, or
	 * the type gets no attribute map.
	 */
	public MilitaryEntity(LatexModElements instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MilitaryRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	/**
	 * Suppliers delay building the spawn egg until the element lists are read, and by then the
	 * static entity already exists.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14858464, -13473224, new Item.Properties().func_200916_a(LatexentitiesItemGroup.tab))
						.setRegistryName("military_spawn_egg"));
	}

	/**
	 * Intentionally empty: this element needs no common-setup work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Supplies the type's default attributes: movement speed 0.25, max health 20, armor 0 and
	 * attack damage 3, layered over the base mob attribute set.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The builder returns itself on each add, so the reassignments above only keep one
			// chain. Building freezes the map that every new instance reads its starting values
			// from.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Living mob that shoots through IRangedAttackMob; its melee goal uses the attack damage
	 * registered above.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client-side path: Forge's spawn packet carries no type, so this reuses the static entity
		 * type and the given world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience drops on death.
			field_70728_aV = 0;
			func_94061_f(false);
			// Marks the mob persistent, alongside the despawn check that always answers false, so
			// placed or spawned soldiers stay loaded.
			func_110163_bv();

			// Every new instance starts with the rifle in its main hand, including ones loaded
			// from save before NBT is applied.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(M4AssaultRifleItem.block));
		}

		/**
		 * Uses Forge's spawn packet so the client side goes through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win. A target goal that finds a match outranks every higher-numbered one,
		 * so a pillager in sight is taken at 33 before the catch-all monster goal at 39 can pick
		 * another.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Moves at base speed; false drops the target path once sight is lost.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			// Each target goal needs line of sight (true) but not a short reach (false), and
			// searches only for the given class.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, DROPPODEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, TSCOutsiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, TSCOutsiderGunnerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, TSCdroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, TSCHunterEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, EvilMilitaryEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, EvilSniperEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, EvilScientistEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, DarkLatexArcherEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, YufengEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, NoiseStalkerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, SYufengEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, DlmermaidEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, DlsharkEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, DarkLatexSkeletonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, DarkLatexFoxEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, DarkLatexDragonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, DarkLatexQueenBeeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, DLbeeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, SlimelingEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, DarkLatexFoxSniperEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, DarkLatexSnakeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, DarkLatexFoxScientistEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(26,
					new NearestAttackableTargetGoal(this, DarkLatexMothEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(27,
					new NearestAttackableTargetGoal(this, DarkLatexSpiderEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(this, DarkLatexSnepEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, DarkLatexSpiderQueenEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, DarklatexslugEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(31,
					new NearestAttackableTargetGoal(this, DarkLatexMothEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					32, new NearestAttackableTargetGoal<>(this, IllusionerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					33, new NearestAttackableTargetGoal<>(this, PillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					34, new NearestAttackableTargetGoal<>(this, RavagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					35, new NearestAttackableTargetGoal<>(this, SpellcastingIllagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					36, new NearestAttackableTargetGoal<>(this, VindicatorEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					37, new NearestAttackableTargetGoal<>(this, PiglinEntity.class, true, false));
			this.field_70715_bh.func_75776_a(
					38, new NearestAttackableTargetGoal<>(this, PiglinBruteEntity.class, true, false));
			// Catch-all for every MonsterEntity subclass not matched by a higher-priority goal
			// above.
			this.field_70715_bh.func_75776_a(
					39, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, true, false));
			// Lets the pathfinder route through doors.
			this.field_70714_bg.func_75776_a(40, new OpenDoorGoal(this, true));
			// Follows players holding a tablet at base speed; false means sudden player movement
			// does not scare it off.
			this.field_70714_bg.func_75776_a(41,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(TabletItem.block), false));
			// Trails nearby mobs at base speed, stopping 10 blocks away and searching within 5.
			this.field_70714_bg.func_75776_a(42, new FollowMobGoal(this, 1.0, 10, 5));
			this.field_70714_bg.func_75776_a(43, new RandomWalkingGoal(this, 1));
			// Each look goal turns the head toward the given class within 6 blocks.
			this.field_70714_bg.func_75776_a(44, new LookAtGoal(this, CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(45, new LookAtGoal(this, ScientistEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(46, new LookAtGoal(this, MilitaryRiotEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(47, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(48, new OpenDoorGoal(this, false));
			// Retaliates against whatever hurt it and alerts nearby mobs of its own class to join
			// in.
			this.field_70715_bh.func_75776_a(49, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(50, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(51, new SwimGoal(this));
			// Approaches at 1.25 speed, fires every 20 ticks, and only within 10 blocks; each shot
			// ends in this class's ranged-attack callback.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				// keep shooting only while the start conditions still hold
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		/**
		 * Generic creature type, so no attribute-specific damage bonuses such as Smite or Bane of
		 * Arthropods apply.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false at any distance means the mob is never removed for being far from
		 * players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Sounds come from the vanilla generic hurt and death events, looked up by name in the
		 * sound registry.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Damage whose direct source is a thrown potion is refused (false means no damage was
		 * taken); all other damage goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs on first spawn, after the base class has set up spawn data.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so the key "entity" must
				// match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MilitaryOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			// Returns the base result unchanged so shared group spawn data still reaches later
			// spawns.
			return retval;
		}

		/**
		 * The distance factor is ignored; the shot, its damage and any projectile are handled
		 * entirely by the rifle item's shoot method.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			M4AssaultRifleItem.shoot(this, target);
		}
	}

}
