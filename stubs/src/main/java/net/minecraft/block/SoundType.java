// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185853_f = new SoundType(); // GLASS
	public static final SoundType field_185854_g = new SoundType(); // CLOTH
}
