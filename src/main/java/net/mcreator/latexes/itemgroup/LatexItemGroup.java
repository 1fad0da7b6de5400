/*
 * Builds the "tablatex" ItemGroup during initElements and publishes it through the static tab
 * field. The item suppliers read that field when they build their Item.Properties.
 */
package net.mcreator.latexes.itemgroup;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.block.Bluelabblock1Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's blocks and items.
 */
@LatexModElements.ModElement.Tag
public class LatexItemGroup extends LatexModElements.ModElement {
	public static ItemGroup tab;
	public LatexItemGroup(LatexModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablatex") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is created when func_78016_d is called, so
				// Bluelabblock1Block.block only needs to be registered by then, not when
				// initElements runs.
				return new ItemStack(Bluelabblock1Block.block);
			}
		};
	}
}
