// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly, unlike the host, where it descends through
 * AbstractVillagerEntity and AgeableEntity.
 */
public class VillagerEntity extends CreatureEntity {
	private static final EntityType<VillagerEntity> TYPE = EntityType.Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.95F).func_206830_a("villager");

	static {
		GlobalEntityTypeAttributes.put(TYPE,
				MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233815_a_(Attributes.field_233819_b_, 48.0D).func_233813_a_());
	}

	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	/** Stand-in: a villager of the vanilla type. */
	public VillagerEntity(World world) {
		this(TYPE, world);
	}
}
