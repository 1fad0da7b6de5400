/*
 * Defines a ranged mob registered as "evil_sniper", along with its spawn egg and its base
 * attribute values. The outer mod element builds the EntityType once in a static field. Its
 * constructor hooks a renderer handler and an attribute handler onto the mod event bus, and
 * initElements hands the type and the egg to the shared element lists. The nested CustomEntity
 * holds a DartrifleItem in its main hand and targets players, villagers, wandering traders and a
 * long list of other mod mobs; its ranged goal fires through DartrifleItem.shoot. On first spawn
 * it runs ScientistOnInitialEntitySpawnProcedure with itself as the "entity" dependency.
 */
package net.mcreator.latexes.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.entity.renderer.EvilSniperRenderer;
import net.mcreator.latexes.item.DartrifleItem;
import net.mcreator.latexes.itemgroup.LatexentitiesItemGroup;
import net.mcreator.latexes.procedures.ScientistOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EvilSniperEntity extends LatexModElements.ModElement {
    /**
     * The type is built once at class load and shared by every use of `entity`, including the
     * attribute handler, the spawn egg and the packet constructor. CustomEntity::new serves as the
     * normal factory and, through setCustomClientFactory, as the client factory fed by the spawn
     * packet. Tracking range 128 and update interval 3 set how far away and how often clients
     * receive updates, and the hitbox is 0.6 wide by 1.8 tall.
     */
    public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("evil_sniper")
            .setRegistryName("evil_sniper");
    /**
     * Both handlers go on the mod event bus, so the model registration and
     * EntityAttributeCreationEvent they answer reach them during mod loading.
     */
    public EvilSniperEntity(LatexModElements instance) {
        super(instance, 27);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EvilSniperRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }
    @Override
    public void initElements() {
        // Suppliers are added rather than built objects. The egg wraps the same static `entity`,
        // which ties the egg and the mob to one type object.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -13083257, -3407872, new Item.Properties().func_200916_a(LatexentitiesItemGroup.tab))
                .setRegistryName("evil_sniper_spawn_egg"));
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
    }
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base attribute map and layers four values on it: 0.25, 20,
            // 0 and 3. The chain is kept by reassigning ammma after each func_233815_a_ call.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            // The built map is stored under the static `entity` type, so the values above apply to
            // every instance of the mob.
            event.put(entity, ammma.func_233813_a_());
        }
    }
    public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
        /**
         * This is the client-side path: the packet from func_213297_N lands here and becomes an
         * ordinary instance of the static type. The packet's contents are not read.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
            // Equipping in the constructor means every instance holds the rifle from the start,
            // whether it is made on the server or from a spawn packet on the client. This happens
            // before func_213386_a runs.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DartrifleItem.block));
        }
        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what carries the spawn to the custom client factory, and
            // so to the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        @Override
        protected void func_184651_r() {
            // Target choices go into field_70715_bh and actions into field_70714_bg. In each
            // selector a lower priority number outranks a higher one, so players (1) come before
            // the mod creatures (2 to 28) and before villagers and traders (29, 30). Each target
            // goal passes true then false: sight is required, and targets are not limited to
            // nearby ones.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false) );
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MilitaryEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MilitaryflameunitEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarklatexEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, YufengEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DarkLatexArcherEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, NoiseStalkerEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SYufengEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DlmermaidEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, DlsharkEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, DarkLatexSkeletonEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, DarkLatexFoxEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, DarkLatexDragonEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, DarkLatexQueenBeeEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, DLbeeEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, SlimelingEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, DarkLatexFoxSniperEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DarkLatexSnakeEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, AllydroppodEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, DarkLatexFoxScientistEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, DarkLatexSnepEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, DarkLatexSpiderEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, DarkLatexSpiderQueenEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, DarklatexslugEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, AHVHertxEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, BeeHertxEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, HertxEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false) );
            this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));
            // Melee sits at 31, while the ranged goal is added at priority 1 in the same selector,
            // so the ranged goal takes precedence whenever it can run.
            this.field_70714_bg.func_75776_a(31, new MeleeAttackGoal(this, 0.9, false) );
            // Retaliation ranks after every listed target type; this.getClass() is passed to
            // func_220794_a.
            this.field_70715_bh.func_75776_a(32, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(33, new ReturnToVillageGoal(this, 0.6, false) );
            this.field_70714_bg.func_75776_a(34, new RandomWalkingGoal(this, 1.0D) );
            // Watches five types within 6 blocks, including its own type at 36.
            this.field_70714_bg.func_75776_a(35, new LookAtGoal(this, EvilScientistEntity.CustomEntity.class, 6) );
            this.field_70714_bg.func_75776_a(36, new LookAtGoal(this, CustomEntity.class, 6) );
            this.field_70714_bg.func_75776_a(37, new LookAtGoal(this, EvilMilitaryEntity.CustomEntity.class, 6) );
            this.field_70714_bg.func_75776_a(38, new LookAtGoal(this, TSCOutsiderGunnerEntity.CustomEntity.class, 6) );
            this.field_70714_bg.func_75776_a(39, new LookAtGoal(this, TSCHunterEntity.CustomEntity.class, 6) );
            // Two door goals are added: one with true, which closes doors behind the mob, and one
            // with false, which leaves them open.
            this.field_70714_bg.func_75776_a(40, new OpenDoorGoal(this, true) );
            this.field_70714_bg.func_75776_a(41, new OpenDoorGoal(this, false) );
            this.field_70714_bg.func_75776_a(42, new LookRandomlyGoal(this) );
            this.field_70714_bg.func_75776_a(43, new SwimGoal(this) );
            // Added last but at priority 1. The arguments are move speed 1.25, attack interval 20
            // ticks and range 10 blocks, and each attack ends in func_82196_d below.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
                // keeps shooting only as long as the goal could start anew
                @Override
                public boolean func_75253_b() {
                    // The base goal also keeps running while a navigation path remains. Here
                    // continuing depends only on the start check, so the goal stops as soon as
                    // that check fails, for example when the target is gone.
                    return super.func_75250_a();
                }
            });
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
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient")),
                    0.15f, 1);
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt sound is the same for any damage source. The ResourceLocation has no
            // namespace, so the default minecraft namespace is used.
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.vindicator.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.vindicator.death"));
        }
        @Override
        public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
                @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
            // The base spawn data is computed first. The procedure then runs on the finished
            // entity, and the base result is returned unchanged.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            // This local hides the outer static `entity` type. Inside this method `entity` means
            // the mob itself, which is what the procedure receives under the "entity" key.
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ScientistOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            DartrifleItem.shoot(this, target);
        }
    }
}
