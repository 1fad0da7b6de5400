// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = item("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151042_j = item("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151028_Y = item("iron_helmet", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151030_Z = item("iron_chestplate", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151027_R = item("leather_chestplate", new Item(new Item.Properties().func_200917_a(1)));

	/**
	 * Only names the item; the host also registers it in the item registry.
	 */
	private static Item item(String name, Item item) {
		return item.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
