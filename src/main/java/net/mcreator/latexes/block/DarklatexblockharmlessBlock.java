/*
 * Contributes the darklatexblockharmless block and its item, with sortid 4. initElements queues
 * two suppliers: one builds CustomBlock, and the other wraps the block field in a BlockItem in
 * LatexItemGroup.tab, named after the block's registry name.
 */
package net.mcreator.latexes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class DarklatexblockharmlessBlock extends LatexModElements.ModElement {
	/**
	 * Forge injects this from latex:darklatexblockharmless. The item supplier reads it and needs
	 * the block registered before items are.
	 */
	@ObjectHolder("latex:darklatexblockharmless")
	public static final Block block = null;
	public DarklatexblockharmlessBlock(LatexModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f));
			setRegistryName("darklatexblockharmless");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited drop list is swapped for one stack of this block; any other
			// result is kept as given.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
