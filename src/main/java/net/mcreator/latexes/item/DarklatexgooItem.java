/*
 * Registers the plain "latex:darklatexgoo" item in LatexItemGroup.tab. Forge fills the
 * ObjectHolder field block after registration, and LatexentitiesItemGroup uses that field for its
 * tab icon.
 */
package net.mcreator.latexes.item;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class DarklatexgooItem extends LatexModElements.ModElement {
	@ObjectHolder("latex:darklatexgoo")
	public static final Item block = null;
	public DarklatexgooItem(LatexModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName("darklatexgoo"));
	}
}
