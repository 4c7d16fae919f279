/*
 * Adds a joining player to the OnlineTime table when their UUID has no row yet. It then starts a
 * repeating scheduler task for that player, which counts seconds and minutes in memory and credits
 * one stored hour for each full hour online. The counters start at zero on every join.
 */
package onlinetime.listener;

import onlinetime.main.Main;
import onlinetime.utils.OnlineTimeAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Join_Listener implements Listener {

	public static Player p;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		p = e.getPlayer();
		
		if(!OnlineTimeAPI.inList(p.getUniqueId().toString()))
			OnlineTimeAPI.addPlayer(p.getName(), p.getUniqueId().toString());
		
		startTimer(p, Main.getPlugin());
		
	}
	
	public static void startTimer(Player p, Plugin pl) {
		// runs once per second (20 ticks) and adds one hour to the stored time after every full hour online
		int[] task = new int[1];
		task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(pl, new Runnable() {
			int sekunden  = 0;
			int minuten = 0;
			int stunden = 0;
			@Override
			public void run() {
				if(!p.isOnline())
					Bukkit.getScheduler().cancelTask(task[0]);
				
				sekunden++;
				
				if(sekunden == 60) {
					if(p.isOnline()) {
						sekunden = 0;
						minuten++;
					}
				} else if(minuten == 60) {
					if(p.isOnline()) {
						minuten = 0;
						stunden++;
						OnlineTimeAPI.addOnlineZeit(p.getUniqueId().toString(), 1);
					}
				}
				
			}
		}, 20, 20);
		
	}
	
	
	
}
