// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	long tick;
	Map<Runnable, long[]> tasks = new LinkedHashMap<>();

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { tick + delay, period });
		// The id is the map size, and rescheduling one Runnable replaces its entry, unlike Bukkit.
		return tasks.size();
	}

	public void cancelTask(int id) {
		new ArrayList<>(tasks.values()).get(id - 1)[0] = 0;
	}

	public void runTicks(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			tasks.forEach((task, t) -> {
				if (t[0] == tick) {
					t[0] += t[1];
					task.run();
				}
			});
		}
	}
}
