/*
 * Registers the "latex:tablet" item in LatexItemGroup.tab with no other behaviour. The block field
 * is filled by Forge's ObjectHolder injection once the item is registered and is null before then.
 */
package net.mcreator.latexes.item;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class TabletItem extends LatexModElements.ModElement {
	@ObjectHolder("latex:tablet")
	public static final Item block = null;
	public TabletItem(LatexModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName("tablet"));
	}
}
