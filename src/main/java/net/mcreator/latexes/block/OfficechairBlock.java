/*
 * Registers the office chair as a block together with an item that places it, and on the client
 * draws it in the cutout render layer. Placement turns the chair toward the player, and rotate and
 * mirror keep FACING in step with structure transforms. The collision and selection shape is built
 * per FACING from a seat box and a thin back box. Light passes through the block, and breaking it
 * falls back to dropping itself when the loot table yields nothing.
 */
package net.mcreator.latexes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.latexes.LatexModElements;
import net.mcreator.latexes.itemgroup.LatexItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LatexModElements.ModElement.Tag
public class OfficechairBlock extends LatexModElements.ModElement {
	/**
	 * Declared null, this field is filled by Forge once "latex:officechair" is registered, so it
	 * can only be read after block registration.
	 */
	@ObjectHolder("latex:officechair")
	public static final Block block = null;
	public OfficechairBlock(LatexModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction waits until registration runs. The item
		// supplier reads the block field, which is only set once the block supplier's result has
		// been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LatexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer drops fully transparent texels, so see-through parts of the model
		// render as holes rather than solid colour.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Stone material and sound, hardness 1 and resistance 10, no emitted light, a level 1
			// pickaxe requirement, and flags telling the engine that the block is neither solid
			// nor opaque, so it does not hide neighbouring faces.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces north, and placement overrides it later.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("officechair");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			// Together with an opacity of 0, returning true lets skylight and block light pass
			// through the chair unchanged.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is added to every case so the shape follows any per-position model offset
			// of the state.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
				default :
					// Units are sixteenths of a block. For NORTH the seat spans x and z 2 to 14
					// and y 0 to 9, and the back spans z 13.5 to 14.5 and y 10 to 20. That reaches
					// 4 pixels above the block's own space.
					return VoxelShapes
							.func_197872_a(func_208617_a(2, 0, 2, 14, 9, 14), func_208617_a(2, 10, 13.5, 14, 20, 14.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// Corners may be listed high before low, because each box takes the min and
					// max of each axis. So x from 14 to 2 covers 2 to 14.
					return VoxelShapes.func_197872_a(func_208617_a(14, 0, 2, 2, 9, 14), func_208617_a(2.5, 10, 2, 1.5, 20, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_197872_a(func_208617_a(2, 0, 14, 14, 9, 2), func_208617_a(13.5, 10, 14, 14.5, 20, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					return VoxelShapes
							.func_197872_a(func_208617_a(14, 0, 14, 2, 9, 2), func_208617_a(14, 10, 2.5, 2, 20, 1.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the with and get calls on it elsewhere would fail for
			// lack of the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns into a rotation that depends on the current facing, and that
			// rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The player's horizontal look direction is reversed, so a player looking south places
			// a chair facing north, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it holds anything. Only an empty list is
			// replaced by one chair.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
