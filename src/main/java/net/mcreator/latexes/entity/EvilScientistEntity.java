/*
 * Defines a mob with no attack goal that flees military and latex creatures, panics when hurt, and
 * otherwise wanders, watches certain humanoids and uses doors. It follows the same pattern as the
 * military mob: a shared static entity type, a mod element that hooks renderer and attribute
 * handlers onto the mod event bus and queues the type and spawn egg, and a CustomEntity whose
 * goals are set up in func_184651_r. It plays vindicator sounds and runs an external setup
 * procedure on first spawn.
 */
package net.mcreator.latexes.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.entity.renderer.EvilScientistRenderer;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.mcreator.latexes.procedures.ScientistOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@LatexModElements.ModElement.Tag
public class EvilScientistEntity extends LatexModElements.ModElement {
	/**
	 * Same hitbox, tracking range and update interval as the military mob. The id evil_scientist
	 * serves as both the type id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("evil_scientist").setRegistryName("evil_scientist");

	public EvilScientistEntity(LatexModElements instance) {
		super(instance, 26);
		// Registered at construction so the mod bus reaches the model and attribute handlers;
		// without the second, this class supplies no base attributes for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EvilScientistRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer registration. The spawn egg points at the same static type that is
		// registered here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13083257, -3407872, new Item.Properties().func_200916_a(LatexentitiesItemGroup.tab))
				.setRegistryName("evil_scientist_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same base values as the military mob: speed 0.25, health 20, armor 0 and attack
			// damage 3, stored against the shared static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; client copies are built from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps AI on and is made persistent. Unlike the military mob, it
			// starts with nothing in hand.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each avoid goal takes the class to flee, a trigger distance, then a far speed of 1
			// and a near speed of 1.2. The first four flee from 6 blocks away and the last five
			// from 10.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, MilitaryEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, MilitaryflameunitEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, MilitaryRiotEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, La4tankmorphmEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, La4tankmorphrEntity.CustomEntity.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, DarklatexEntity.CustomEntity.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, DarkLatexArcherEntity.CustomEntity.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, YufengEntity.CustomEntity.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, NoiseStalkerEntity.CustomEntity.class, 10, 1, 1.2));
			// When hurt, it runs at speed 1.2, ranked after all the avoid goals.
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(12, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 1));
			// Watches the listed mob classes, its own class and players within 6 blocks, checked
			// in priority order.
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, TSCOutsiderEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, TSCOutsiderGunnerEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, TSCHunterEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(17, new LookAtGoal(this, CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(18, new LookAtGoal(this, ScientistEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(19, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(20, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(21, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(22, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(23, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the vindicator ambient sound at volume 0.15 and pitch 1, whatever
			// block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by id in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Base spawn setup runs first. ScientistOnInitialEntitySpawnProcedure then receives
			// this entity under the key "entity", and the base result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScientistOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
