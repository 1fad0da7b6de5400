// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223599_b_ = new RuleKey<>();
	private final Map<RuleKey<BooleanValue>, Boolean> booleans = new HashMap<>();

	public GameRules() {
		booleans.put(field_223599_b_, true);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return booleans.get(key);
	}

	/** Stand-in: the world's rule set by hand, as a command would. */
	public void setBoolean(RuleKey<BooleanValue> key, boolean value) {
		booleans.put(key, value);
	}

	public static final class RuleKey<T> {
		private RuleKey() {
		}
	}

	public static class BooleanValue {
		private BooleanValue() {
		}
	}
}
