// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape kept as the list of its boxes. */
public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : this.boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}

	public AxisAlignedBB func_197752_a() {
		if (this.boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AxisAlignedBB bounds = this.boxes.get(0);
		for (AxisAlignedBB box : this.boxes)
			bounds = new AxisAlignedBB(Math.min(bounds.field_72340_a, box.field_72340_a), Math.min(bounds.field_72338_b, box.field_72338_b),
					Math.min(bounds.field_72339_c, box.field_72339_c), Math.max(bounds.field_72336_d, box.field_72336_d),
					Math.max(bounds.field_72337_e, box.field_72337_e), Math.max(bounds.field_72334_f, box.field_72334_f));
		return bounds;
	}

	public List<AxisAlignedBB> func_197756_d() {
		return this.boxes;
	}

	@Override
	public String toString() {
		return "VoxelShape" + this.boxes;
	}
}
