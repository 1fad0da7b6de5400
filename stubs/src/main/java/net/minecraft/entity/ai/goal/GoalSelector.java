// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Runs one goal at a time: the first that can start, kept while it may continue and no goal of a lower number can start. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private int running = -1;

	public void func_75776_a(int priority, Goal goal) {
		int index = 0;
		while (index < priorities.size() && priorities.get(index) <= priority)
			index++;
		goals.add(index, goal);
		priorities.add(index, priority);
		if (running >= index)
			running++;
	}

	public List<Goal> getGoals() {
		return new ArrayList<>(goals);
	}

	public Goal getRunningGoal() {
		return running < 0 ? null : goals.get(running);
	}

	public void tick() {
		if (running >= 0) {
			int better = firstStarting(priorities.get(running));
			if (better >= 0 || !goals.get(running).func_75253_b()) {
				goals.get(running).func_75251_c();
				running = -1;
				if (better >= 0)
					start(better);
			}
		}
		if (running < 0) {
			int first = firstStarting(Integer.MAX_VALUE);
			if (first >= 0)
				start(first);
		}
		if (running >= 0)
			goals.get(running).func_75246_d();
	}

	/** The first goal with a number below the limit that can start, or -1. */
	private int firstStarting(int priorityLimit) {
		for (int index = 0; index < goals.size() && priorities.get(index) < priorityLimit; index++)
			if (goals.get(index).func_75250_a())
				return index;
		return -1;
	}

	private void start(int index) {
		running = index;
		goals.get(index).func_75249_e();
	}
}
