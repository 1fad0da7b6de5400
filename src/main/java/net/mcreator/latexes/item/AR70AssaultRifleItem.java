/*
 * Registers the "latex:ar_70_assault_rifle" item in LatexItemGroup.tab, and adds a shoot routine
 * that fires the shared arrow shot from M4AssaultRifleItem with damage 6.
 */
package net.mcreator.latexes.item;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class AR70AssaultRifleItem extends LatexModElements.ModElement {
	@ObjectHolder("latex:ar_70_assault_rifle")
	public static final Item block = null;
	public AR70AssaultRifleItem(LatexModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier reads LatexItemGroup.tab only when it runs, so the tab must already be
		// assigned by then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LatexItemGroup.tab).func_200917_a(1)).setRegistryName("ar_70_assault_rifle"));
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		M4AssaultRifleItem.shoot(entity, target, 6);
	}
}
