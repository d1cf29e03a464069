/** Stand-in for a Bukkit player, keeping the messages sent to it. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final Location location;
	public final List<String> messages = new ArrayList<>();

	public Player(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
