/*
 * Defines a hostile mob type together with its spawn egg, its attribute values and the behaviour
 * of each spawned instance. The static entity type is built when the class loads. The constructor
 * subscribes a renderer handler and an attribute handler to the mod event bus, and initElements
 * hands the type and the egg to the shared element lists as suppliers. CustomEntity sets up its
 * goals, filters some damage sources, adds a drop, picks its sounds and, on death, passes its
 * position and world to TSCdroneEntityDiesProcedure through a string-keyed map.
 */
package net.mcreator.latexes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.block.DarklatexblockBlock;
import net.mcreator.latexes.block.DarklatexblockcrystalgrowBlock;
import net.mcreator.latexes.block.DarklatexblockharmlessBlock;
import net.mcreator.latexes.block.DarklatexhiveBlock;
import net.mcreator.latexes.entity.renderer.TSCdroneRenderer;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.mcreator.latexes.procedures.TSCdroneEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class TSCdroneEntity extends LatexModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the registration suppliers, the egg and both
	 * CustomEntity constructors. setCustomClientFactory points the client at the packet
	 * constructor, which pairs with the spawning packet returned by func_213297_N. The id
	 * "ts_cdrone" is given both to the builder and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ts_cdrone").setRegistryName("ts_cdrone");
	public TSCdroneEntity(LatexModElements instance) {
		// The 31 is passed through to the base ModElement unchanged.
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TSCdroneRenderer.ModelRegisterHandler());
		// Both handlers are registered as instances, so their non-static @SubscribeEvent methods
		// receive events. This has to happen here, before the mod bus fires the attribute creation
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so nothing is read until the registries ask for
		// it.
		elements.entities.add(() -> entity);
		// The egg spawns the static entity type, and the two int arguments are the egg's two
		// colours. It is listed under LatexentitiesItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -6750208, new Item.Properties().func_200916_a(LatexentitiesItemGroup.tab))
				.setRegistryName("ts_cdrone_spawn_egg"));
	}

	/**
	 * No common-setup work is needed because registration is handled by initElements and the bus
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder and adds five values: 0.31, 25, 2.5, 2
			// and 0.5, each keyed by an Attributes field. Every call reassigns ammma, so the built
			// map holds all five entries.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.31);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			// Attaches the built attribute map to the static entity type. Without this entry the
			// type would have no attributes registered through this handler.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction from a spawn packet delegates to the type-based constructor
		 * with the static type, so both paths run the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs in every construction path: the field is set to zero and the two following
			// calls are made before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the client-side factory set on the builder
			// needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the entries below are added after them. In the
			// goal selectors a lower number takes priority over a higher one.
			super.func_184651_r();
						this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
				this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
				this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
				// Priorities 4 to 7 each break a different block type, all with the same arguments
				// (1.0f and 3).
				this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(DarklatexblockBlock.block, this, 1.0f, 3));
				this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(DarklatexblockharmlessBlock.block, this, 1.0f, 3));
				this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(DarklatexblockcrystalgrowBlock.block, this, 1.0f, 3));
				this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(DarklatexhiveBlock.block,this, 1.0f, 3));
				// Priority 8 is the only target entry before the list of target classes. It reacts
				// to being hurt and is chained with this entity's own class.
				this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
				this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
				this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
				this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
				// From 12 on, each target goal hunts one entity class. The third argument, true,
				// makes each goal require line of sight.
				this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));		
				this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, DarkLatexArcherEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MilitaryEntity.CustomEntity.class, true, false));	
				this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MilitaryflameunitEntity.CustomEntity.class, true, false));			
				this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, YufengEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, NoiseStalkerEntity.CustomEntity.class, true, false));	
				this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, SYufengEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, DlmermaidEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, DlsharkEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, DarkLatexSkeletonEntity.CustomEntity.class, true, false));		
				this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, DarkLatexFoxEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, DarkLatexDragonEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, DarkLatexQueenBeeEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, DLbeeEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, SlimelingEntity.CustomEntity.class, true, false));	
				this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, DarkLatexFoxSniperEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, DarkLatexSnakeEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, DarkLatexFoxScientistEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, BeeHertxEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, AHVHertxEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, NXTHertxEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, La4tankmorphrEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, La4tankmorphmEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, HertxEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, DarklatexslugEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, DarkLatexSpiderEntity.CustomEntity.class, true, false));
				this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, DarkLatexSpiderQueenEntity.CustomEntity.class, true, false));
		
		
				// Villagers and wandering traders are targeted last, after all the mod's own
				// entity classes.
				this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
				this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));

				
			
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a single fixed constant whatever the state of the mob.
			return CreatureAttribute.field_223222_a_;
		}


		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, no matter how near or far the closest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first. The extra stack below is then added on every call,
			// whatever the looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j));
		}


		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays the same sound for every block. The sound is
			// looked up by resource location in the Forge sound registry each time, with arguments
			// 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")), 0.15f,
					1);
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up a shared hurt sound by name for every damage source, so ds is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}


		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is resolved from the registry under the "latex" namespace each time
			// it is asked for.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("latex:death_beep"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check below returns false before the superclass sees the hit. Damage whose
			// func_76364_f entity is a PotionEntity is filtered first.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// These are identity comparisons, so only these exact shared DamageSource instances
			// are filtered. A separate source object carrying the same name would get through.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			// This check compares by name instead, so any source whose func_76355_l equals
			// "witherSkull" is filtered.
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the position is read afterwards.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs through the keys "x", "y", "z" and "world", so
				// those keys must stay as written. The enclosing braces limit the map to this
				// block.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TSCdroneEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

	}

}
