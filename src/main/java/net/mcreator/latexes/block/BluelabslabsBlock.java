/*
 * Registers a stone-like slab block named bluelabslabs, together with its item, by adding
 * suppliers to the shared element lists, so neither object is built until those lists are
 * consumed. When the parent loot comes back empty, a broken slab drops itself, counted by halves.
 */
package net.mcreator.latexes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class BluelabslabsBlock extends LatexModElements.ModElement {
	/**
	 * Forge fills this field with the registered block whose name matches the annotation; until
	 * registration runs it reads null.
	 */
	@ObjectHolder("latex:bluelabslabs")
	public static final Block block = null;
	public BluelabslabsBlock(LatexModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is called, so the items list has to be consumed
		// only after the block has been registered and this holder filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12.5f)
					.func_235838_a_(s -> 0).func_200941_a(0.5f));
			// Must stay equal to the path in the ObjectHolder annotation, or the static field
			// above is never filled.
			setRegistryName("bluelabslabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the parent loot yields wins; only an empty list reaches the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			 // The fallback counts halves. With no parent loot, a DOUBLE state gives one stack of
			 // 2 and a single top or bottom half gives a stack of 1.
			 return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)); 
		}
	}
}
