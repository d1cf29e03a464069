/*
 * Handles the pool-setting command: the sending player's current location is appended to the list
 * stored under "active-pools" in the config. The config is then saved, and a success message is
 * sent back. That message is the configured prefix joined to the configured text, with & colour
 * codes translated.
 */
package mc.f4ngdev.AFKPRewards.Mechanics;

import java.util.ArrayList;

import mc.f4ngdev.AFKPRewards.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetPool implements CommandExecutor {

	private Main plugin;

	public SetPool(Main main) {
		plugin = main;
	}

	/**
	 * Makes the spot where the player stands an AFK pool, kept in
	 * {@code "active-pools" }; the console is refused.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has a location, so other senders get false, which makes Bukkit show the
		// command's usage.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player pl = (Player) sender;
		ArrayList<Location> poolCenters = (ArrayList<Location>) plugin.getConfig().getList("active-pools");
		poolCenters.add(pl.getLocation());
		// The extended list is written back before saving so the new pool centre is kept in
		// config.yml.
		plugin.getConfig().set("active-pools", poolCenters);
		plugin.saveConfig();
		pl.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix")
				+ plugin.getConfig().getString("messages.success.pool-set")));
		return true;
	}
}
