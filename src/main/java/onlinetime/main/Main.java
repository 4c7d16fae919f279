/*
 * Plugin entry point that, on enable, registers the join listener and the time command, makes sure
 * plugins/OnlineTime/MySQL.yml exists, and then calls MySQL's load, connect and table setup in
 * that order. The command and listener classes read the static prefix and plugin instance.
 */
package onlinetime.main;

import java.io.File;
import java.io.IOException;

import onlinetime.commands.Time_CMD;
import onlinetime.listener.Join_Listener;
import onlinetime.utils.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	static final String pr = "§8[§eOnlineZeit§8] §7";
	
	public static File file = new File("plugins//OnlineTime//MySQL.yml");
	/**
	 * Loaded when the class is initialised, which happens before onEnable runs.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static Main pl;
	
	@Override
	public void onEnable() {
		init();
		// getPlugin returns null until this assignment runs.
		pl = this;
		if(!(file.exists())) {
			file.getParentFile().mkdirs();
			try {
				file.createNewFile();
			} catch (IOException e) {
				Bukkit.getConsoleSender().sendMessage("Die Datei \"" + file.getName() + "\" konnte nicht erstellt werden.");
			}
			Bukkit.getConsoleSender().sendMessage(file.getName() + " wurde erstellt.");
		}
		
		
		MySQL.loadFile();
		MySQL.connect();
		MySQL.createTables();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	private void init() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Join_Listener(), this);
		getCommand("time").setExecutor(new Time_CMD());
	}
	
	public static String getPrefix() {
		return pr;
	}
	
	public static Main getPlugin() {
		return pl;
	}
	
}
