package mc.f4ngdev.AFKPRewards.Mechanics;

import java.util.ArrayList;

import mc.f4ngdev.AFKPRewards.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PoolChecks {

	private static Main plugin;

	/**
	 * Stores the AFKPRewards instance for use in the
	 * subsequent runnable for watching and rewarding pool dwellers.
	 * 
	 * @param main
	 *                     instance for the AFKPRewards plugin
	 */
	public PoolChecks(Main main) {
		PoolChecks.plugin = main;
	}

	/**
	 * Launches the checking services for any/all pools on the server.
	 * Each sync call (once per second) decrements the timer by one; when it
	 * reaches zero, players in a pool are rewarded and the timer is
	 * re-initialized from {@code "timer-delay" } in the configuration file.
	 * The task starts without an initial delay and repeats every 20 ticks.
	 */
	public static void runAFKPoolChecks() {

		Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {

			int timerDelay = plugin.getConfig().getInt("timer-delay");
			double radius = plugin.getConfig().getInt("pool-radius");

			@Override
			public void run() {
				if (timerDelay == 0) {

					ArrayList<Location> poolCenters = (ArrayList<Location>) plugin.getConfig().getList("active-pools");

					if (poolCenters != null) {
						for (Location center : poolCenters) {
							for (Player pl : plugin.getServer().getWorld(plugin.getConfig().getString("world-name")).getPlayers()) {

								int rewardAmount = plugin.getConfig()
										.getInt("pool-reward-amount");

								if (pl.getLocation().distance(center) <= radius) {

									Main.eco.depositPlayer(pl, rewardAmount);
									pl.sendMessage(ChatColor.translateAlternateColorCodes('&',
											plugin.getConfig().getString("prefix")
													+ plugin.getConfig()
															.getString("messages.success.pool-reward-received")
															.replace("{AMOUNT}",
																	String.valueOf(rewardAmount))));
								}
							}
						}
						timerDelay = plugin.getConfig().getInt("timer-delay");
					} else
						timerDelay = plugin.getConfig().getInt("timer-delay");
				} else
					timerDelay--;
			}
		}, 0L, 1L * 20);
	}
}
