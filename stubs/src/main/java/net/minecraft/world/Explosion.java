// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.world;

/** Stand-in: the explosion as asked for; it breaks and hurts nothing. */
public class Explosion {
	private final double x;
	private final double y;
	private final double z;
	private final float power;
	private final Mode mode;

	Explosion(double x, double y, double z, float power, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getPower() {
		return power;
	}

	public Mode getMode() {
		return mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
