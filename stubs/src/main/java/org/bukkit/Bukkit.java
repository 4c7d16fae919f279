// Stand-in for the Bukkit server: what the plugin calls, and a console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	static CommandSender console = System.out::println;
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Bukkit has no such entry point; this one drives the plugin from console lines: join, quit,
	 * wait in seconds of 20 ticks, or a command.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			try {
				if (w[0].equals("join")) {
					players.put(w[1], new Player(w[1]));
					pluginManager.callEvent(new PlayerJoinEvent(players.get(w[1])));
				} else if (w[0].equals("quit")) {
					players.remove(w[1]).online = false;
				} else if (w[0].equals("wait")) {
					scheduler.runTicks(20 * Long.parseLong(w[1]));
				} else if (!w[0].isEmpty()) {
					CommandSender sender = players.containsKey(w[0]) ? players.get(w[0]) : console;
					int i = sender == console ? 0 : 1;
					Command command = plugin.getCommand(w[i]);
					command.getExecutor().onCommand(sender, command, w[i], Arrays.copyOfRange(w, i + 1, w.length));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
	}
}
