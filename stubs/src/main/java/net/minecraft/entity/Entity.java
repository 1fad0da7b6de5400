// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** The eye's height: 0.85 of the type's height, as for a standing mob. */
	public double func_226280_cw_() {
		return posY + type.func_220334_j() * 0.85F;
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.func_220333_h() / 2.0D;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.func_220334_j(), posZ + halfWidth);
	}

	/**
	 * Only the water block at the feet counts here, while the game counts water fluid anywhere in
	 * the bounding box.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(posX, posY, posZ)).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_230279_az_() {
		return type.immuneToFire;
	}

	/**
	 * Always true in this stub; the game returns false once the entity is removed.
	 */
	public boolean func_70089_S() {
		return true;
	}

	public void func_70030_z() {
	}

	public boolean func_96092_aw() {
		return true;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.getPlayedSounds().add(new World.PlayedSound(this, sound, volume, pitch));
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** None: Forge's spawn packet comes only from an entity's own override. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
