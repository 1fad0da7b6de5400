/*
 * Registers the M4 rifle item and holds the shooting logic the other gun items share.
 * shoot(entity, target, damage) creates an arrow owned by the shooter, aims it with aim, sets the
 * damage and adds it to the shooter's world. The two-argument shoot uses damage 5, and the other
 * rifles call the package-private overload with their own values. FlamethowerItem reuses aim
 * alone.
 */
package net.mcreator.latexes.item;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class M4AssaultRifleItem extends LatexModElements.ModElement {
	@ObjectHolder("latex:m_4_assault_rifle")
	public static final Item block = null;
	public M4AssaultRifleItem(LatexModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LatexItemGroup.tab).func_200917_a(1)).setRegistryName("m_4_assault_rifle"));
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		shoot(entity, target, 5);
	}

	static void shoot(LivingEntity entity, LivingEntity target, double damage) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		// Aiming from the new arrow, not the shooter, makes the offset start where the arrow
		// starts.
		Vector3d aim = aim(arrow, target);
		arrow.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.6f, 0);
		arrow.func_70239_b(damage);
		entity.field_70170_p.func_217376_c(arrow);
	}

	static Vector3d aim(Entity from, LivingEntity target) {
		AxisAlignedBB box = target.func_174813_aQ();
		// For example, a target box from y 64.0 to 65.8 has a midpoint of 64.9, and a start at
		// func_226278_cu_ 65.5 gives a vertical offset of -0.6. The vector is not normalized here.
		return new Vector3d(target.func_226277_ct_() - from.func_226277_ct_(), (box.field_72338_b + box.field_72337_e) / 2 - from.func_226278_cu_(),
				target.func_226281_cx_() - from.func_226281_cx_());
	}
}
