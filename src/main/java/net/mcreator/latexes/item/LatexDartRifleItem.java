/*
 * Registers "latex:latex_dart_rifle" in LatexItemGroup.tab, with a shoot routine that reuses the
 * M4 arrow shot at damage 3, the lowest damage any of these gun items passes.
 */
package net.mcreator.latexes.item;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class LatexDartRifleItem extends LatexModElements.ModElement {
	@ObjectHolder("latex:latex_dart_rifle")
	public static final Item block = null;
	public LatexDartRifleItem(LatexModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LatexItemGroup.tab).func_200917_a(1)).setRegistryName("latex_dart_rifle"));
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The 3 reaches the arrow through func_70239_b in the shared overload.
		M4AssaultRifleItem.shoot(entity, target, 3);
	}
}
