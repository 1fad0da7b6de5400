// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

/** One per block and value map (the block's StateContainer holds them all), so equal states are the same object. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
		return (T) this.values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> next = new HashMap<>(this.values);
		next.put(property, value);
		return this.block.field_176227_L.getState(next);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return this.block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return this.block.func_185471_a(this, mirror);
	}

	/**
	 * Always the zero vector here, unlike the game, which shifts blocks such as flowers and grass
	 * by a position-based offset.
	 */
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	public int func_185906_d() {
		return this.block.properties.lightLevel.applyAsInt(this);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(this.block));
		String separator = "[";
		for (Map.Entry<Property<?>, Comparable<?>> entry : this.values.entrySet()) {
			text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
			separator = ",";
		}
		return this.values.isEmpty() ? text.toString() : text.append(']').toString();
	}
}
