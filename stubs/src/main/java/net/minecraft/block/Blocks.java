// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));
	public static final Block field_150355_j = block("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_226896_b_()));
	public static final Block field_196625_cS = block("carved_pumpkin", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C)));
	// The wooden logs, planks, stairs and slabs that the mermaid breaks.
	public static final Block field_196617_K = wood("oak_log");
	public static final Block field_196621_O = wood("acacia_log");
	public static final Block field_196662_n = wood("oak_planks");
	public static final Block field_196664_o = wood("spruce_planks");
	public static final Block field_196666_p = wood("birch_planks");
	public static final Block field_196668_q = wood("jungle_planks");
	public static final Block field_196670_r = wood("acacia_planks");
	public static final Block field_196672_s = wood("dark_oak_planks");
	public static final Block field_150476_ad = wood("oak_stairs");
	public static final Block field_150485_bF = wood("spruce_stairs");
	public static final Block field_150487_bG = wood("birch_stairs");
	public static final Block field_150481_bH = wood("jungle_stairs");
	public static final Block field_150400_ck = wood("acacia_stairs");
	public static final Block field_150401_cl = wood("dark_oak_stairs");
	public static final Block field_196622_bq = slab("oak_slab");
	public static final Block field_196624_br = slab("spruce_slab");
	public static final Block field_196627_bs = slab("birch_slab");
	public static final Block field_196630_bt = slab("jungle_slab");
	public static final Block field_196632_bu = slab("acacia_slab");
	public static final Block field_196635_bv = slab("dark_oak_slab");

	static {
		// Only the carved pumpkin gets a BlockItem, so asItem of the logs, planks, stairs and
		// slabs gives air here, while in the game each has its own item.
		new BlockItem(field_196625_cS, new Item.Properties()).setRegistryName(field_196625_cS.getRegistryName());
	}

	/**
	 * Logs and stairs are plain blocks here, without the axis, facing, half or shape properties
	 * that the game's logs and stairs carry.
	 */
	private static Block wood(String name) {
		return block(name, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	}

	private static Block slab(String name) {
		return block(name, new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	}

	private static Block block(String name, Block block) {
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
