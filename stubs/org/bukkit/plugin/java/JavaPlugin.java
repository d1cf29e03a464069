/** Stand-in for Bukkit's base class of plugins, keeping config.yml in memory. */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public boolean enabled = true;
	private final Map<String, Command> commands = new HashMap<>();
	private final Config config = new Config();

	public abstract void onEnable();

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Bukkit writes config.yml to the data folder here; this stub writes nothing.
	 */
	public void saveConfig() {
	}

	public void reloadConfig() {
	}

	public void saveDefaultConfig() {
	}

	public static class Config extends HashMap<String, Object> {

		Config() {
			putAll(new Yaml().<Map<String, Object>>load(JavaPlugin.class.getResourceAsStream("/config.yml")));
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean value) {
		}

		private Object find(String path) {
			Object value = this;
			for (String key : path.split("\\.")) {
				value = ((Map<?, ?>) value).get(key);
			}
			return value;
		}

		public int getInt(String path) {
			return (int) find(path);
		}

		public String getString(String path) {
			return (String) find(path);
		}

		public List<?> getList(String path) {
			return (List<?>) find(path);
		}

		/**
		 * Bukkit splits a dotted path into sections; this stub stores it as one key.
		 */
		public void set(String path, Object value) {
			put(path, value);
		}
	}
}
