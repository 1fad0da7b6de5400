/*
 * Creates the "tablatexentities" ItemGroup in initElements and stores it in the static tab field,
 * which stays null until initElements runs.
 */
package net.mcreator.latexes.itemgroup;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.item.DarklatexgooItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's spawn eggs.
 */
@LatexModElements.ModElement.Tag
public class LatexentitiesItemGroup extends LatexModElements.ModElement {
	public static ItemGroup tab;
	public LatexentitiesItemGroup(LatexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablatexentities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on the client from DarklatexgooItem.block each time
				// func_78016_d is called.
				return new ItemStack(DarklatexgooItem.block);
			}
		};
	}
}
