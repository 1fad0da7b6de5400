// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Breaks its block when one lies within 2 blocks across and yMax up or down; the stand-in walks nowhere. */
public class BreakBlockGoal extends Goal {
	private static final int REACH = 2;
	private final Block block;
	private final CreatureEntity entity;
	private final int yMax;
	private BlockPos target;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
		this.entity = creature;
		this.yMax = yMax;
	}

	@Override
	public boolean func_75250_a() {
		World world = entity.field_70170_p;
		target = null;
		BlockPos at = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		int nearest = Integer.MAX_VALUE;
		for (int dy = -yMax; dy <= yMax; dy++)
			for (int dx = -REACH; dx <= REACH; dx++)
				for (int dz = -REACH; dz <= REACH; dz++) {
					BlockPos pos = new BlockPos(at.func_177958_n() + dx, at.func_177956_o() + dy, at.func_177952_p() + dz);
					int distance = dx * dx + dy * dy + dz * dz;
					if (distance < nearest && world.func_180495_p(pos).func_177230_c() == block) {
						target = pos;
						nearest = distance;
					}
				}
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return entity.field_70170_p.func_180495_p(target).func_177230_c() == block;
	}

	@Override
	public void func_75246_d() {
		entity.field_70170_p.func_175656_a(target, Blocks.field_150350_a.func_176223_P());
	}
}
