/*
 * Registers variant 2 of the horizontal-facing lab block, identical to variant 1 apart from its
 * registry name, the number passed to the element constructor and the tooltip label. The block and
 * its item go into the shared element lists as suppliers. Placement picks a side facing from the
 * use context, rotation and mirroring keep that facing up to date, and the block drops itself when
 * parent loot is empty.
 */
package net.mcreator.latexes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class Greenlabblock2Block extends LatexModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry latex:greenlabblock_2; it is null until blocks are
	 * registered.
	 */
	@ObjectHolder("latex:greenlabblock_2")
	public static final Block block = null;
	public Greenlabblock2Block(LatexModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from block, so this supplier depends on the block registration having
		// already happened.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the horizontal facing property with variant 1, so only north, south, east and
		 * west are stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12.5f)
					.func_235838_a_(s -> 0));
			// The default state is set to NORTH after the parent constructor has built the state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("greenlabblock_2");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's tooltip lines come first, and "Variant 2" is appended after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Variant 2"));
		}

		/**
		 * Same constant 15 as variant 1 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the builder, the default state set in the constructor and every
			// FACING lookup would have no property to work on.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating keeps the block's other properties and replaces only the facing with rot's
			// mapping of it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring feeds back into the state a value that mirrorIn computes from the current
			// facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement state is the default state with FACING taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot wins whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			 // Otherwise a single item of this block is dropped.
			 return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
