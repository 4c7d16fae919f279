/*
 * Answers the time command for players with their stored online hours, read by UUID through
 * OnlineTimeAPI.getZeit; console senders get a refusal message.
 */
package onlinetime.commands;

import onlinetime.main.Main;
import onlinetime.utils.MySQL;
import onlinetime.utils.OnlineTimeAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Time_CMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		if(commandSender instanceof Player) {
			Player p = (Player) commandSender;
			// Only the no-argument form checks MySQL.isConnected first; with any arguments the
			// hours are read and sent without that check.
			if(args.length == 0) {
				if(MySQL.isConnected()) {
					p.sendMessage(Main.getPrefix() + "§7Du hast §e" + OnlineTimeAPI.getZeit(p.getUniqueId().toString()) + " Stunde(n) §7auf diesem §eNetzwerk!");
				} else {
					p.sendMessage(Main.getPrefix() + "§cMySQL nicht verbunden.. Bitte kontaktiere einen Admin!");
				}
			} else {
				p.sendMessage(Main.getPrefix() + "§7Du hast §e" + OnlineTimeAPI.getZeit(p.getUniqueId().toString()) + " Stunde(n) §7auf diesem §eNetzwerk!");
			}
		} else {
			commandSender.sendMessage("§cDu kannst diesen Kommand nicht in der Konsole ausführen!");
		}
		
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}

}
