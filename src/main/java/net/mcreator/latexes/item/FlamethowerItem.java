/*
 * Registers the "latex:flamethower" item and gives it a shoot routine that launches a
 * SmallFireballEntity from the shooter toward the target, instead of an arrow.
 */
package net.mcreator.latexes.item;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class FlamethowerItem extends LatexModElements.ModElement {
	@ObjectHolder("latex:flamethower")
	public static final Item block = null;
	public FlamethowerItem(LatexModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LatexItemGroup.tab).func_200917_a(1)).setRegistryName("flamethower"));
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The aim starts from the shooter itself because no projectile exists yet. The offset runs
		// to the vertical middle of the target's box and is passed to the fireball as given.
		Vector3d aim = M4AssaultRifleItem.aim(entity, target);
		entity.field_70170_p.func_217376_c(new SmallFireballEntity(entity.field_70170_p, entity, aim.field_72450_a, aim.field_72448_b, aim.field_72449_c));
	}
}
