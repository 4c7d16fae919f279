// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

/**
 * A class here, while Bukkit's Player is an interface.
 */
public class Player implements CommandSender {

	String name;
	public boolean online = true;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean isOnline() {
		return online;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
