/** Stand-in for the Minecraft server that runs Bukkit plugins; its main is the start. */
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.f4ngdev.AFKPRewards.Main;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static Bukkit server;
	public final List<World> worlds = new ArrayList<>();
	public final Map<Class<?>, Object> services = new HashMap<>();
	public final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getScheduler() {
		return server;
	}

	public Bukkit getServicesManager() {
		return this;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		Object provider = services.get(service);
		return provider == null ? null : () -> service.cast(provider);
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.enabled = false;
	}

	public World getWorld(String name) {
		return worlds.stream().filter(w -> w.getName().equals(name)).findFirst().orElse(null);
	}

	public List<World> getWorlds() {
		return worlds;
	}

	/**
	 * Bukkit runs the task after delay ticks, then every period ticks; this stub ignores both and
	 * only stores it for main's loop.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		return tasks.size();
	}

	public static void main(String[] args) {
		server = new Bukkit();
		Player a = new Player(new Location(0, 64, 0));
		Player b = new Player(new Location(9, 64, 0));
		server.worlds.add(new World("world", List.of(a, b)));
		server.services.put(Economy.class, new Economy());
		Main plugin = new Main();
		plugin.onEnable();
		plugin.getCommand("setpool").executor.onCommand(a, plugin.getCommand("setpool"), "setpool", new String[0]);
		for (int second = 0; second < 61; second++) {
			server.tasks.forEach(Runnable::run);
		}
		System.out.println(Main.eco.balances);
		System.out.println(a.messages);
		System.out.println(b.messages);
	}
}
