/*
 * Sets up the plugin at enable: makes sure config.yml exists with defaults, fills an empty
 * "world-name" with the server's first world, registers the setpool command, then starts the
 * repeating pool-reward task.
 */
package mc.f4ngdev.AFKPRewards.Utilities;

import java.io.File;

import mc.f4ngdev.AFKPRewards.Main;
import mc.f4ngdev.AFKPRewards.Mechanics.PoolChecks;
import mc.f4ngdev.AFKPRewards.Mechanics.SetPool;

public class BigRedButton {

	static Main plugin;

	public BigRedButton(Main main) {
		plugin = main;
	}

	public void initializeAFKPRewardsPluginWithServer() {

		File config = new File(plugin.getDataFolder(), "config.yml");
		if (config.exists()) {
			plugin.getConfig().options().copyDefaults(true);
			plugin.saveConfig();
			plugin.reloadConfig();
		} else {
			plugin.saveDefaultConfig();
			plugin.reloadConfig();
		}

		// The saved world name is the only world the pool checks scan for players.
		if (plugin.getConfig().getString("world-name").equals("")) {
			String mainWorld = plugin.getServer().getWorlds().get(0).getName();
			plugin.getConfig().set("world-name", mainWorld);
			plugin.saveConfig();
			plugin.reloadConfig();
		}
		
		registerAFKPRewardsCommandsWithServer();
		
		// Start the repeating pool check task
		new PoolChecks(plugin);
		// The PoolChecks constructor must run first, because this static call reads the plugin it
		// stores.
		PoolChecks.runAFKPoolChecks();

	}

	/**
	 * Registers the plugin's command executors with the server under their
	 * appropriate label.
	 */
	public void registerAFKPRewardsCommandsWithServer() {
		plugin.getCommand("setpool").setExecutor(new SetPool(plugin));
	}
}
