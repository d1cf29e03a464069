/** Stand-in for a Bukkit world. */
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public record World(String getName, List<Player> getPlayers) {
}
