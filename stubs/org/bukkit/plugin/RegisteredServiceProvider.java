/** Stand-in for Bukkit's registration of a service such as Vault's economy. */
package org.bukkit.plugin;

public interface RegisteredServiceProvider<T> {

	T getProvider();
}
