/*
 * Checks the mod's registered blocks against a ServerWorld and a PlayerEntity built in the test.
 * It covers placement facing, rotation and mirroring, tooltips, the values from func_200011_d and
 * func_208618_m, shapes and loot drops. Shapes are compared as text in sixteenths of a block, so
 * each expected string reads like a model's pixel coordinates. Blocks are looked up by name in
 * ForgeRegistries under the "latex" namespace.
 */
package net.mcreator.latexes;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.latexes.block.BigcouchBlock;
import net.mcreator.latexes.block.CagelightBlock;
import net.mcreator.latexes.block.OfficechairBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BlocksTest {
	static final LatexMod MOD = TestHost.MOD;
	static final ServerWorld W = new ServerWorld();
	static final BlockPos P = new BlockPos(0, 0, 0);
	static final DirectionProperty H = HorizontalBlock.field_185512_D, D = DirectionalBlock.field_176387_N;

	static Block block(String n) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("latex", n));
	}

	/**
	 * Yaw and pitch are set on the player before the use context is built, so the returned state
	 * reflects where the player looks. The tests expect yaw -90 to give WEST for horizontal
	 * blocks.
	 */
	static BlockState place(Block b, float yaw, float pitch) {
		PlayerEntity p = new PlayerEntity(W);
		p.field_70177_z = yaw;
		p.field_70125_A = pitch;
		return b.func_196258_a(new BlockItemUseContext(p));
	}

	/** The shape's boxes in sixteenths, "minX minY minZ maxX maxY maxZ" joined by '|'. */
	static String shape(BlockState s) {
		// The boxes from func_197756_d are converted one by one, so a two-box shape becomes "-4 0
		// 0 17 9 16|14 7 0 17 22 16".
		return s.func_177230_c().func_220053_a(s, W, P, null).func_197756_d().stream().map(BlocksTest::box).collect(Collectors.joining("|"));
	}

	static String box(AxisAlignedBB b) {
		double[] v = {b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f};
		List<String> out = new ArrayList<>();
		// Whole sixteenths print without a decimal point, so 0.3125 prints as 5, while 0.84375
		// scales to 13.5 and keeps its fraction.
		for (double x : v)
			out.add(x * 16 == Math.rint(x * 16) ? String.valueOf((long) (x * 16)) : String.valueOf(x * 16));
		return String.join(" ", out);
	}

	static int drops(Block b, BlockState s) {
		List<ItemStack> d = b.func_220076_a(s, new LootContext.Builder(W));
		// Both checks pass the state's text as the message, so a failure names the exact state.
		// The returned count is the size of the single stack.
		assertEquals(1, d.size(), s.toString());
		assertSame(ForgeRegistries.ITEMS.getValue(b.getRegistryName()), d.get(0).func_77973_b(), s.toString());
		return d.get(0).func_190916_E();
	}

	@Test
	void facingBlocksFaceThePlayerTurnAndShowTheirVariant() {
		List<String> labs = List.of("blacklabblock_1a", "blacklabblock_2", "bluelabblock_1", "bluelabblock_2", "greenlabblock_1", "greenlabblock_2",
				"redlabblock_1", "red_lab_block_2", "yellowlabblock_1", "librarywall_1", "librarywall_2", "librarywall_3", "librarywall_4", "librarywall_5");
		List<String> all = new ArrayList<>(labs);
		all.addAll(List.of("bigcouch", "officechair"));
		for (String n : all) {
			BlockState s = place(block(n), -90, 0);
			assertEquals(WEST, s.func_177229_b(H), n);
			assertEquals(NORTH, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(H), n);
			assertEquals(EAST, s.func_185902_a(Mirror.FRONT_BACK).func_177229_b(H), n);
		}
		for (String n : labs) {
			Block b = block(n);
			List<ITextComponent> tip = new ArrayList<>();
			b.func_190948_a(new ItemStack(b), W, tip, ITooltipFlag.TooltipFlags.NORMAL);
			// The expected digits come from the block name, so blacklabblock_1a expects "Variant
			// 1" and red_lab_block_2 expects "Variant 2".
			assertEquals(List.of("Variant " + n.replaceAll("\\D", "")), tip.stream().map(ITextComponent::getString).toList(), n);
			assertEquals(15, b.func_200011_d(b.func_176223_P(), W, P), n);
			if (n.startsWith("librarywall"))
				assertEquals(0.1f, b.getEnchantPowerBonus(b.func_176223_P(), W, P), n);
		}
		Block concrete = block("reinforcedconcrete");
		assertEquals(15, concrete.func_200011_d(concrete.func_176223_P(), W, P));
	}

	@Test
	void cageLightFacesAwayFromWhereThePlayerLooks() {
		// Pitch 90 with yaw 0 must yield UP from D. This downward-looking placement is also the
		// state whose func_185906_d value and shape are checked.
		BlockState down = place(CagelightBlock.block, 0, 90);
		assertEquals(UP, down.func_177229_b(D));
		assertEquals(WEST, place(CagelightBlock.block, -90, 0).func_177229_b(D));
		assertEquals(15, down.func_185906_d());
		assertEquals("5 0 5 11 2 11", shape(down));
	}

	@Test
	void couchAndChairPlacedFacingEastGetTwoBoxes() {
		assertEquals("-4 0 0 17 9 16|14 7 0 17 22 16", shape(place(BigcouchBlock.block, -90, 0)));
		assertEquals("2 0 2 14 9 14|13.5 10 2 14.5 20 14", shape(place(OfficechairBlock.block, -90, 0)));
	}

	@Test
	void eachFacingHasTheBoundsItsCommentGives() {
		Map<Block, Map<Direction, String>> shapes = Map.of(BigcouchBlock.block,
				Map.of(NORTH, "0 0 -4 16 9 17|0 7 14 16 22 17", EAST, "-1 0 0 20 9 16|-1 7 0 2 22 16", SOUTH, "0 0 -1 16 9 20|0 7 -1 16 22 2", WEST,
						"-4 0 0 17 9 16|14 7 0 17 22 16"),
				OfficechairBlock.block,
				Map.of(NORTH, "2 0 2 14 9 14|2 10 13.5 14 20 14.5", EAST, "2 0 2 14 9 14|1.5 10 2 2.5 20 14", SOUTH, "2 0 2 14 9 14|2 10 1.5 14 20 2.5",
						WEST, "2 0 2 14 9 14|13.5 10 2 14.5 20 14"),
				CagelightBlock.block, Map.of(NORTH, "5 5 14 11 11 16", EAST, "0 5 5 2 11 11", SOUTH, "5 5 0 11 11 2", WEST, "14 5 5 16 11 11", UP,
						"5 0 5 11 2 11", DOWN, "5 14 5 11 16 11"));
		shapes.forEach((b, byFacing) -> byFacing.forEach((d, expected) -> {
			// The cage light is keyed by the six-way D property and the couch and chair by the
			// horizontal H property, so the state is built with whichever property the block uses.
			BlockState s = b.func_176223_P().func_206870_a(b == CagelightBlock.block ? D : H, d);
			assertEquals(expected, shape(s), s.toString());
		}));
	}

	@Test
	void slabsSlipAndDropOnePerHalf() {
		for (String n : List.of("bluelabslabs", "greenlabslabs", "red_lab_slabs", "bunker_slabs")) {
			Block b = block(n);
			// bunker_slabs is the only slab expected to report 0.6f; the other three must report
			// 0.5f.
			assertEquals(n.equals("bunker_slabs") ? 0.6f : 0.5f, b.func_208618_m(), n);
			// A DOUBLE slab must drop two of its own item, and a TOP or BOTTOM slab one.
			for (SlabType t : SlabType.values())
				assertEquals(t == SlabType.DOUBLE ? 2 : 1, drops(b, b.func_176223_P().func_206870_a(SlabBlock.field_196505_a, t)), n + " " + t);
		}
	}

	@Test
	void everyBlockDropsOneOfItselfWhenTheLootIsEmpty() {
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("latex")).toList();
		// This count fixes the number of blocks in the "latex" namespace at 26, so adding or
		// removing a block means updating it.
		assertEquals(26, blocks.size());
		for (Block b : blocks)
			assertEquals(1, drops(b, b.func_176223_P()), b.toString());
	}
}
