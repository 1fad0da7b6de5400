/*
 * Registers a couch block and its inventory item through the mod's element list, and on the client
 * draws the block with the cutout render layer. initElements queues lazy suppliers for the block
 * and then the item. The item supplier reads the static block field, which Forge fills from the
 * object holder, so it has to run after block registration. CustomBlock stores a horizontal FACING
 * value that placement sets, rotation and mirroring change, and the shape method switches on.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class BigcouchBlock extends LatexModElements.ModElement {
	/**
	 * Forge fills this from "latex:bigcouch" once the block is registered. Until then it is null,
	 * so anything that reads it earlier gets null.
	 */
	@ObjectHolder("latex:bigcouch")
	public static final Block block = null;
	public BigcouchBlock(LatexModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The supplier is not run here. The block is only built when the element registry invokes
		// it.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so this supplier needs block already injected,
		// or getRegistryName would be called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// With the cutout layer, fully transparent texture pixels render as holes instead of solid
		// colour.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so a state can only hold NORTH, SOUTH,
		 * EAST or WEST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness is 1.1 and blast resistance 10. No state emits light, and the block is
			// marked non-solid and never opaque, so faces next to it still render.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH. Setting FACING here only works because func_206840_a
			// registers it; setting a property the state container lacks throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bigcouch");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets sky light pass down through the block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Light opacity of zero, so light passing through the couch is not dimmed.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch adds this per-state offset so the shape follows any position offset the
			// model is drawn with.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each branch joins two boxes, given in sixteenths of a block, into one shape.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// For NORTH, the seat spans y 0–9 and z -4–17, and the back spans y 7–22 at z
					// 14–17. The shape therefore leaves its own cell, reaching 22/16 = 1.375
					// blocks high.
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(0, 0, -4, 16, 9, 17), Block.func_208617_a(0, 7, 14, 16, 22, 17))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(20, 0, 0, -1, 9, 16), Block.func_208617_a(2, 7, 0, -1, 22, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(-4, 0, 16, 17, 9, 0), Block.func_208617_a(14, 7, 16, 17, 22, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// FACING can only hold horizontal values, so this branch handles SOUTH.
				default:
					return VoxelShapes
							.func_197872_a(Block.func_208617_a(16, 0, 20, 0, 9, -1), Block.func_208617_a(16, 7, 2, 0, 22, -1))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here gives every state a direction for the constructor, placement
			// and shape code to read.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation. For example, NORTH under a 90° clockwise
			// turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into the rotation it means for the current facing, then rotates
			// the state, which goes back through func_185499_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the player's horizontal look, so a player looking north places a
			// couch that faces south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged. Only an empty one falls back to
			// a single stack of this block, so breaking it yields at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
