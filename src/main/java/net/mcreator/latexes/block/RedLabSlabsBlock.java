/*
 * Registers the red lab slab on top of the vanilla slab block, so half, top and double states come
 * from the parent class. This class sets its material, strength and slipperiness, and supplies a
 * fallback drop when the loot table returns nothing.
 */
package net.mcreator.latexes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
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
public class RedLabSlabsBlock extends LatexModElements.ModElement {
	@ObjectHolder("latex:red_lab_slabs")
	public static final Block block = null;
	public RedLabSlabsBlock(LatexModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12.5f)

					.func_235838_a_(s -> 0).func_200941_a(0.5f));
			setRegistryName("red_lab_slabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, a double slab gives back 2 items and a top or bottom slab
			// gives 1, matching the two halves placed.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
