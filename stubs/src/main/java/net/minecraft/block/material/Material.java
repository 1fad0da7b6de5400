// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151586_h = new Material(); // WATER
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151572_C = new Material(); // GOURD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151580_n = new Material(); // WOOL
	public static final Material field_151592_s = new Material(); // GLASS
}
