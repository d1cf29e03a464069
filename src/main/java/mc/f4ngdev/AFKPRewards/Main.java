package mc.f4ngdev.AFKPRewards;

import mc.f4ngdev.AFKPRewards.Utilities.BigRedButton;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	// We need a public economy object to obtain access to Vault in sub-classes
	// so we instantiate it to null and later find Vault on the server via
	// hookInDependencies
	public static Economy eco = null;

	@Override
	public void onEnable() {
		// This looks for Vault on the server to hook into
		hookInDependencies();

		// We set up for the one instance Big Red Button so we don't need to pass
		// the plugin around
		BigRedButton brb = new BigRedButton(this);
		brb.initializeAFKPRewardsPluginWithServer();

	}

	public void hookInDependencies() {

		RegisteredServiceProvider<Economy> ecoProvider = getServer().getServicesManager()
				.getRegistration(Economy.class);

		// This looks to see if the server has Vault plugin
		if (ecoProvider != null) {
			eco = ecoProvider.getProvider();
			return;
		} else {
			// If we failed to find an economy provider, report it in the log
			getLogger().info("You must have Vault enabled on your server!");

			// Disable our plugin to prevent further errors
			getServer().getPluginManager().disablePlugin(this);
		}
	}

}
